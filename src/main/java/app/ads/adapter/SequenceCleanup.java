package app.ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runs when a sequenced task's future or its returned view completes. A view cancelled before the
 * task started cancels the task; once the task is done, its turn ends, and a task cancelled
 * before it started hands its turn on only when the previous one's ends.
 */
final class SequenceCleanup implements Runnable {
  private final TaskFuture task;
  private final SettableFuture turn;
  private final ListenableFuture previous;
  private final ListenableFuture result;
  private final SequencedExecutor state;

  SequenceCleanup(TaskFuture task, SettableFuture turn, ListenableFuture previous, ListenableFuture result, SequencedExecutor state, int unused) {
    this.task = task;
    this.turn = turn;
    this.previous = previous;
    this.result = result;
    this.state = state;
  }

  @Override
  public void run() {
    if (task.isDone()) {
      if (state.get() == RunState.CANCELLED) {
        turn.setFuture(previous);
      } else {
        turn.set(null);
      }
    } else if (result.isCancelled() && state.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
      task.cancel(false);
    }
  }
}
