package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Hands each task to its executor. On one thread at most `depth` tasks run nested; a task handed
 * on deeper than that waits until the outermost one returns, so long chains don't grow the stack.
 */
public final class TaskQueue {
    private final int depth;
    private final ThreadLocal<ArrayDeque<Runnable>> waiting = ThreadLocal.withInitial(ArrayDeque::new);
    private final ThreadLocal<int[]> running = ThreadLocal.withInitial(() -> new int[1]);

    public TaskQueue(int depth) {
        this.depth = depth;
    }

    public void execute(Runnable task, Executor executor) {
        executor.execute(() -> run(task));
    }

    private void run(Runnable task) {
        int[] level = running.get();
        if (level[0] >= depth) {
            waiting.get().add(task);
            return;
        }
        level[0]++;
        try {
            task.run();
            for (Runnable next; level[0] == 1 && (next = waiting.get().poll()) != null; ) {
                next.run();
            }
        } finally {
            level[0]--;
        }
    }
}
