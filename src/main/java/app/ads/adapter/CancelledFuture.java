package app.ads.adapter;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is cancelled from the start. */
public final class CancelledFuture extends AbstractFuture<Object> {
  static final CancelledFuture instance = new CancelledFuture();

  CancelledFuture() {
    cancel(false);
  }
}
