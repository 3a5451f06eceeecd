package app.ads.adapter;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class FutureUtils {
  /** A view of the future whose cancellation leaves the future itself running. */
  static ListenableFuture nonCancelling(ListenableFuture future) {
    return Futures.nonCancellationPropagating(future);
  }
}
