package unnamed;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.util.ArrayList;

/** The stored heartbeats: one entry per user agent with the dates it was seen on. */
public final class HeartbeatBundle {
    public final ArrayList<HeartBeatResult> entries = new ArrayList<>();

    public final synchronized ArrayList<HeartBeatResult> getAllEntries() {
        return new ArrayList<>(entries);
    }

    public final synchronized void clearAll() {
        entries.clear();
    }
}
