/*
 * Watches YouTube player state changes and, on PLAYING only, checks two host flags to decide
 * whether to pause the player.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPauseListener extends AbstractYouTubePlayerListener {
    public final PlayerHost host;

    public PlaybackPauseListener(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Every other state, PAUSED included, is ignored, so the pause issued below triggers no
        // further action here.
        if (playerState == PlayerState.PLAYING) {
            PlayerHost host = this.host;
            // Playback is stopped unless either host flag allows it.
            if (!host.userPaused && !host.viewModel.locked) {
                youTubePlayer.pause();
            }
        }
    }
}
