/*
 * Read-only status queries: cancelled, completed, failed or successful.
 */
package unnamed;

public interface StateFlags {

    boolean isCancelled();

    boolean isCompleted();

    boolean isFailed();

    boolean isSuccessful();

}
