package app.ads.adapter;

import java.util.concurrent.Executor;

enum SameThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable task) {
    task.run();
  }
}
