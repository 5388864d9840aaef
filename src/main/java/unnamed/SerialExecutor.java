/*
 * Runs submitted tasks one at a time, in submission order, on a backing executor. execute queues a
 * wrapper and starts it only when nothing is active. When a wrapper's command finishes or throws,
 * it polls the next queued task under the same lock, so no more than one task is handed on at a
 * time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public volatile Runnable active;

    public final Executor executor;

    public final ArrayDeque<ScheduledTask> tasks;

    public final Object lock;

    public SerialExecutor(ExecutorService executor) {
        super();
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public static final class ScheduledTask implements Runnable {

        public final Runnable command;

        public final SerialExecutor serialExecutor;

        public ScheduledTask(SerialExecutor serialExecutor, Runnable command) {
            super();
            this.serialExecutor = serialExecutor;
            this.command = command;
        }

        @Override
        public final void run() {
            SerialExecutor serialExecutor = this.serialExecutor;

            try {
                command.run();
            } finally {
                // Placed in finally so a throwing command still starts the next task; without it,
                // active would stay set and the queue would never advance.
                serialExecutor.scheduleNext();
            }

        }
    }

    public final void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        synchronized (lock) {
            tasks.add(new ScheduledTask(this, r));
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
