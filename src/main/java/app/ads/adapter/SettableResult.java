package app.ads.adapter;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Completes when a sequenced task's turn is over, so that the next task may start. */
final class SettableResult extends AbstractFuture<Object> {
  @Override
  protected boolean set(Object value) {
    return super.set(value);
  }

  @Override
  protected boolean setFuture(ListenableFuture<?> future) {
    return super.setFuture(future);
  }
}
