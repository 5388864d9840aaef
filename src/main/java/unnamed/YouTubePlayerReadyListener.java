/*
 * Connects the player's ready event to the owning pt1 view, which holds a set of callbacks queued
 * until a player exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class YouTubePlayerReadyListener extends q2 {
    public final pt1 playerView;

    public YouTubePlayerReadyListener(pt1 view) {
        this.playerView = view;
    }

    // Marks the player ready, hands it to the pending callbacks and unregisters itself
    @Override
    public final void b(ay3 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        pt1 view = this.playerView;
        // The flag is set before the callbacks run, so code they trigger sees the view as ready.
        view.setYouTubePlayerReady$core_release(true);
        LinkedHashSet linkedHashSet = view.s;
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            ((fy3) it.next()).a(youTubePlayer);
        }
        // Clearing after the loop means each queued callback gets the player once and the set is
        // left empty.
        linkedHashSet.clear();
        youTubePlayer.b(this);
    }
}
