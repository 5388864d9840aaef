/*
 * Activity result contract that launches the given Intent as is and wraps the returned result code
 * and data in an ActivityResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import androidx.activity.result.ActivityResult;

public final class StartIntentContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context componentActivity, Intent obj) {
        // The input is returned unchanged; the context is only null-checked.
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final ActivityResult parseResult(int i, Intent intent) {
        // Any result code is accepted, and intent may be null when the launched activity returned
        // no data.
        return new ActivityResult(i, intent);
    }
}
