package app.ads.adapter;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The future of a sequenced task; running it runs the task, which completes it. */
final class TaskFuture extends AbstractFuture<Object> implements Runnable {
  Runnable task;

  @Override
  public void run() {
    task.run();
  }

  @Override
  protected boolean setFuture(ListenableFuture<?> future) {
    return super.setFuture(future);
  }

  @Override
  protected boolean setException(Throwable error) {
    return super.setException(error);
  }
}
