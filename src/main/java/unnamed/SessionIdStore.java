/*
 * Holds a FileStore and two session id fields that start as null. The static helper records a
 * session id as an empty marker file.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class SessionIdStore {
    public static final SessionIdFilter DEFAULT_SESSION_ID_SOURCE = new SessionIdFilter();
    public static final SessionStoreSpec DEFAULT_SESSION_STORE = new SessionStoreSpec(0);
    public final FileStore fileStore;
    public String sessionId = null;
    public String sessionIdFromFile = null;

    public SessionIdStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void persistSessionIdFile(FileStore fileStore, String str, String str2) {
        // If either argument is null, nothing is written.
        if (str == null || str2 == null) {
            return;
        }
        try {
            // The file name is "aqs." followed by the id, so the id "abc" gives "aqs.abc".
            // createNewFile's false result for an existing file is ignored.
            fileStore.getSessionFile(str, "aqs.".concat(str2)).createNewFile();
        } catch (IOException e) {
            // A failure is only logged, so the caller carries on as if the id had been written.
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }
}
