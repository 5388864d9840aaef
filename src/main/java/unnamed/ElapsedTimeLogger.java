/*
 * Log sink that stamps each message with the milliseconds elapsed since the tracker's start time.
 * It queues a TimedLogTask on the log writer's worker instead of writing directly.
 */
package unnamed;

public final class ElapsedTimeLogger implements LogSink {
    public final ElapsedTimeTracker tracker;

    public ElapsedTimeLogger(ElapsedTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void log(String message) {
        ElapsedTimeTracker tracker = this.tracker;
        // Elapsed time is taken when log is called, not when the queued task runs.
        long elapsed = System.currentTimeMillis() - tracker.startTimeMillis;
        LogWriter writer = tracker.logWriter;
        TimedLogTask task = new TimedLogTask(writer, elapsed, message);
        writer.worker.submit(task);
    }
}
