package app.ads.adapter;

/** Calls the supplier, unless the future is already done, and completes the future with its result. */
final class AsyncTaskWrapper implements Runnable {
  private final TaskFuture future;
  private final AsyncSupplier supplier;

  AsyncTaskWrapper(TaskFuture future, AsyncSupplier supplier) {
    this.future = future;
    this.supplier = supplier;
  }

  @Override
  public void run() {
    if (future.isDone()) {
      return;
    }
    try {
      future.setFuture(supplier.call());
    } catch (Throwable error) {
      future.setException(error);
    }
  }
}
