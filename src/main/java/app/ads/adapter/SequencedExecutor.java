package app.ads.adapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import tasks.TaskQueue;

/**
 * The run state of one sequenced task, and the executor its turn is handed to: the task's own
 * executor, through the sequencer's queue.
 */
public final class SequencedExecutor extends AtomicReference<RunState> implements Executor {
  Executor delegate;
  DispatchHelper sequencer;

  public SequencedExecutor(RunState state) {
    super(state);
  }

  @Override
  public void execute(Runnable task) {
    ((TaskQueue) sequencer.second).execute(task, delegate);
  }
}
