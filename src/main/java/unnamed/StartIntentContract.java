package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public final class StartIntentContract extends u4<Intent, ActivityResult> {
    @Override
    public final Intent a(ComponentActivity componentActivity, Object obj) {
        Intent intent = (Intent) obj;
        ak1.f(componentActivity, "context");
        ak1.f(intent, "input");
        return intent;
    }

    @Override
    public final Object c(Intent intent, int i) {
        return new ActivityResult(intent, i);
    }
}
