package unnamed;

import com.google.firebase.inject.Provider;

/** Owner of the stored heartbeats; callers drain them while holding its monitor. */
public final class HeartbeatStore {
    public final Provider<HeartbeatBundle> storage;

    public HeartbeatStore(Provider<HeartbeatBundle> storage) {
        this.storage = storage;
    }
}
