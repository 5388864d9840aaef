/*
 * A FutureTask ordered for a priority queue. Urgent tasks sort before others. Within the same
 * urgency, the lower sequence number, taken from a shared counter at construction, sorts first.
 * Failures are logged through the owner's logger under the task name before the future records
 * them.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask<V> extends FutureTask<V> implements Comparable {
    public final long sequence;
    public final String taskName;
    public final boolean urgent;
    public final AppLogger2 owner;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean otherUrgent = priorityTask.urgent;
        boolean thisUrgent = this.urgent;
        if (thisUrgent != otherUrgent) {
            return thisUrgent ? -1 : 1;
        }
        long thisSequence = this.sequence;
        long otherSequence = priorityTask.sequence;
        if (thisSequence < otherSequence) {
            return -1;
        }
        if (thisSequence > otherSequence) {
            return 1;
        }
        // Equal sequences arise when the same index was handed out twice or a task is compared
        // with itself. A warning is logged and 0 returned.
        Logger logger = this.owner.getLogger();
        Long index = this.sequence;
        logger.warningLog.logWithValue(index, "Two tasks share the same index. index");
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable throwable) {
        // The throwable is logged under taskName first, then stored as the future's failure.
        this.owner.getLogger().errorLog.logWithValue(throwable, this.taskName);
        super.setException(throwable);
    }

    public PriorityTask(AppLogger2 appLogger2, Runnable runnable, boolean urgent, String taskName) {
        // Runnable tasks complete with a null result.
        super(runnable, null);
        this.owner = appLogger2;
        long andIncrement = AppLogger2.taskIndexCounter.getAndIncrement();
        this.sequence = andIncrement;
        this.taskName = taskName;
        this.urgent = urgent;
        // At Long.MAX_VALUE the counter wraps, so the next task would get Long.MIN_VALUE and sort
        // before every earlier one. This is logged, but construction still goes ahead.
        if (andIncrement == Long.MAX_VALUE) {
            appLogger2.getLogger().errorLog.log("Tasks index overflow");
        }
    }

    public PriorityTask(AppLogger2 appLogger2, Callable<V> callable, boolean urgent) {
        super(callable);
        this.owner = appLogger2;
        long andIncrement = AppLogger2.taskIndexCounter.getAndIncrement();
        this.sequence = andIncrement;
        // Callable tasks log failures under this fixed message instead of a task name.
        this.taskName = "Task exception on worker thread";
        this.urgent = urgent;
        if (andIncrement == Long.MAX_VALUE) {
            appLogger2.getLogger().errorLog.log("Tasks index overflow");
        }
    }
}
