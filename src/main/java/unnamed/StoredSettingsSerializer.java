/*
 * DataStore serializer for StoredSettings kept as JSON. Reads decode the stream with the default
 * Json configuration, and any failure yields the same empty-entries settings as the default value
 * instead of propagating. Writes run on the IO dispatcher through WriteToContinuation.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

@StabilityInferred(parameters = 1)
public final class StoredSettingsSerializer implements Serializer {
    @Override
    public Object getDefaultValue() {
        // Default state is settings with an empty, mutable entries list rather than null entries.
        ArrayList<String> list = new ArrayList<>();
        StoredSettings settings = new StoredSettings();
        settings.entries = list;
        return settings;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        StoredSettings settings;
        try {
            settings = (StoredSettings) JvmStreamsKt.decodeFromStream(Json.Default, StoredSettings.Companion.serializer(), inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            ArrayList<String> list = new ArrayList<>();
            settings = new StoredSettings();
            settings.entries = list;
        }
        return settings;
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        Object result = BuildersKt.withContext(
                Dispatchers.getIO(),
                new WriteToContinuation(outputStream, (StoredSettings) obj, null),
                continuation
        );
        // withContext returns COROUTINE_SUSPENDED when the write suspends, and that marker must be
        // passed back unchanged so the caller resumes later; a finished write is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
