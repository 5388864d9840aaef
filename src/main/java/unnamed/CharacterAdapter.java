/*
 * Reads and writes the selection set of GetActorsByFilmIdQuery.MediaActor, whose only field is the
 * nullable string "character", through Apollo's Adapter contract. fromJson matches names with
 * selectName against characterNames and builds a MediaActor from what it read. toJson writes the
 * field name and hands the value to the nullable string adapter.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class CharacterAdapter implements Adapter {
    public static final CharacterAdapter INSTANCE = new CharacterAdapter();
    /**
     * Order matters here: selectName returns the index of the matched name, and fromJson reads
     * index 0 as "character".
     */
    public static final List<String> characterNames = CollectionsKt.listOf("character");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String character = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops until selectName returns anything other than 0. A repeated key keeps its last
        // value, and an absent key leaves character null.
        while (reader.selectName(characterNames) == 0) {
            character = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetActorsByFilmIdQuery.MediaActor(character);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        GetActorsByFilmIdQuery.MediaActor value = (GetActorsByFilmIdQuery.MediaActor) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("character");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.character);
    }
}
