/*
 * Contract deciding whether a persisted installation entry should be handled and whether an
 * exception can be recovered from.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ErrorHandler2 {
    boolean shouldHandle(PersistedInstallationEntry cacheRecord);
    boolean isRecoverable(Exception e);
}
