package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import androidx.activity.result.ActivityResult;

public final class StartIntentContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context componentActivity, Intent obj) {
        Intent intent = (Intent) obj;
        ak1.f(componentActivity, "context");
        ak1.f(intent, "input");
        return intent;
    }

    @Override
    public final ActivityResult parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
