/*
 * Keeps image requests in a weakly keyed set plus a strongly held pending set. It removes requests
 * from both sets and restarts unfinished ones, taking the paused flag into account.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    /**
     * Weak keys let a request drop out of this set once nothing else references it, with no
     * explicit removal.
     */
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final HashSet pendingRequests = new HashSet<>();

    public final boolean clearAndRemove(Request request) {
        boolean z = true;
        // A null request counts as successfully removed, and nothing is cleared.
        if (request == null) {
            return true;
        }
        boolean zRemove = this.requests.remove(request);
        // Both removals always run, so a request in both sets leaves both. The result is true, and
        // the request is cleared, only if it was in at least one set.
        if (!this.pendingRequests.remove(request) && !zRemove) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    public final void restartRequests() {
        // Loops over a snapshot copy, so changes to the set during clear() or begin() can't break
        // the iteration.
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.requests)) {
            // Requests that are complete or already cleared are skipped. The rest are cleared,
            // then started at once, or parked in the pending set while paused.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.isPaused) {
                    request.begin();
                } else {
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
