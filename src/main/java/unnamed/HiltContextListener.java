package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garrovel.multimovie.ui.sreens.Hilt_FullscreenActivity;

/**
 * Hilt's injection hook for Hilt_FullscreenActivity: runs once, when the activity's context becomes
 * available (inside super.onCreate), and marks the activity injected. The activity's component is
 * created here; the activity has nothing to inject.
 */
public final class HiltContextListener implements OnContextAvailableListener {
    public final Hilt_FullscreenActivity activity;

    public HiltContextListener(Hilt_FullscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
