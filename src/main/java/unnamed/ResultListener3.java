package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Listener told when a task has its result.
 */
public interface ResultListener3 {
    void onComplete(Task task);
}
