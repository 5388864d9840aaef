package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garrovel.multimovie.ui.sreens.Hilt_FullscreenActivity2;

/**
 * Hilt's injection hook for Hilt_FullscreenActivity2: runs once, when the activity's context becomes
 * available (inside super.onCreate), and marks the activity injected. The activity's component is
 * created here; its entry point, FullscreenActivity2EntryPoint, declares nothing to inject.
 */
public final class HiltContextListener2 implements OnContextAvailableListener {
    public final Hilt_FullscreenActivity2 activity;

    public HiltContextListener2(Hilt_FullscreenActivity2 activity) {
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
