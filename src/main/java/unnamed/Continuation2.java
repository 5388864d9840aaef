/*
 * Callback that maps a finished Task to a result, and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
