/*
 * Wraps one object that is used three ways depending on what it holds. It can be a State whose
 * value is a result callback, a settings source for parsing settings JSON by version, or a
 * collection copied into a task result. Each method casts source to the type it needs, so only the
 * methods that match the wrapped object can be called.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class SettingsProvider implements Continuation2, ResultCallback {
    public final Object source;

    public SettingsProvider(Object object) {
        this.source = object;
    }

    @Override
    public void onResult(Object object) {
        ((Function1) ((State) this.source).getValue()).invoke(object);
    }

    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsParser v3SettingsJsonTransform;
        // getInt throws JSONException if settings_version is missing or not a number.
        int n = jSONObject.getInt("settings_version");
        // Only version 3 gets the dedicated transform; for example, version 2 logs an error and
        // uses DefaultConfigProvider.
        if (n != 3) {
            StringBuilder sb = new StringBuilder();
            sb.append("Could not determine SettingsJsonTransform for settings version ");
            sb.append(n);
            sb.append(". Using default settings values.");
            Log.e("FirebaseCrashlytics", sb.toString(), null);
            v3SettingsJsonTransform = new DefaultConfigProvider();
            return v3SettingsJsonTransform.createConfig((SettingsSource) this.source, jSONObject);
        }
        v3SettingsJsonTransform = new SettingsTransformV3();
        return v3SettingsJsonTransform.createConfig((SettingsSource) this.source, jSONObject);
    }

    @Override
    public Object then( FutureResult futureResult ) throws Exception {
        // Copies into a new list so the result does not share the source collection.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll( (Collection) this.source );
        return TaskResults.fromList( arrayList );
    }
}
