/*
 * YouTube player listener driven by a Compose state that holds a video link. When the player is
 * ready, it loads the text after "v=" from second 0. On every state change it pauses while the
 * held value is empty. On error it logs the error and pauses.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerPlayerListener extends AbstractYouTubePlayerListener {
    public final MutableState<String> videoId$delegate;

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Log.i("mLogTrailers", "onReady");
        float second = (float)0;
        // The state is read only at the moment the player becomes ready, so a value set later is
        // not loaded by this call.
        youTubePlayer.loadVideo(StringSplitter.substringAfter(this.videoId$delegate.getValue(), "v="), second);
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // This check runs on every playback state change, so an empty value keeps pausing playback
        // each time the player changes state.
        if (Intrinsics.areEqual(this.videoId$delegate.getValue(), "")) {
            youTubePlayer.pause();
        }
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Log.e("mLogTrailers", "onError " + error);
        youTubePlayer.pause();
    }

    public TrailerPlayerListener(MutableState<String> videoId$delegate) {
        this.videoId$delegate = videoId$delegate;
    }
}
