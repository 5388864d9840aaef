/*
 * Passes one query to the session manager and keeps a metadata store in step with the session and
 * user ids. On each session change it logs at debug level when that is enabled, and writes through
 * e20.a only when the session id differs from the one stored last; setUserId does the same for the
 * user id.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class SessionStateListener implements f83 {
    public final m80 sessionManager;

    public final e20 metadataStore;

    public SessionStateListener(m80 sessionsDevController, ns0 crashlyticsFileMarker) {

        sessionManager = sessionsDevController;
        metadataStore = new e20(crashlyticsFileMarker);
    }

    @Override
    public final boolean a() {
        return sessionManager.a();
    }

    @Override
    public final void b(f83.b sessionDetails) {
        String message = "App Quality Sessions session changed: " + sessionDetails;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        e20 sessionMetadataStore = metadataStore;
        String sessionId = sessionDetails.a;

        // Locking the store makes the compare, the write and the update one step, so concurrent
        // session and user updates cannot interleave and pass each other stale values.
        synchronized (sessionMetadataStore) {
            if (!Objects.equals(sessionMetadataStore.c, sessionId)) {
                e20.a(sessionMetadataStore.a, sessionMetadataStore.b, sessionId);
                sessionMetadataStore.c = sessionId;
            }

        }
    }

    public final void setUserId(String userId) {

        e20 sessionMetadataStore = metadataStore;

        synchronized (sessionMetadataStore) {
            if (!Objects.equals(sessionMetadataStore.b, userId)) {
                e20.a(sessionMetadataStore.a, userId, sessionMetadataStore.c);
                sessionMetadataStore.b = userId;
            }

        }
    }
}
