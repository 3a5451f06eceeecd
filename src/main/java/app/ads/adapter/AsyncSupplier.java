/*
 * Starts asynchronous work and returns its future; AsyncTaskWrapper completes a task future with
 * it.
 */
package app.ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncSupplier {
  ListenableFuture call();
}
