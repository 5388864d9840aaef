/*
 * Apollo JSON adapter for FavoriteAppsQuery.Me, an object with one field: a nullable list of
 * nullable strings under the key favoriteApps. fromJson loops over the object's names, decoding
 * the list each time selectName matches index 0 and stopping at the first name that does not
 * match. toJson writes the same key with the same composed list adapter, so both directions agree
 * on the format. One shared INSTANCE is used.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class FavoriteAppsAdapter implements Adapter {

    public static final FavoriteAppsAdapter INSTANCE = new FavoriteAppsAdapter();

    /**
     * Index 0 of this list is what selectName returns when the next name is favoriteApps; any
     * other result ends the read loop.
     */
    public static final List<String> FAVORITE_APPS_NAMES = CollectionsKt.listOf("favoriteApps");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null when the key never appears, so Me is then built with a null list.
        List<String> favoriteApps = null;

        while (true) {
            if (jsonReader.selectName(FAVORITE_APPS_NAMES) != 0) {
                break;
            }
            // If the key repeats, each pass overwrites the previous value and the last one read
            // wins.
            favoriteApps = (List<String>) Adapters._nullable(Adapters._list_2(Adapters.NullableStringAdapter)).fromJson(jsonReader, customScalarAdapters);
        }

        return new FavoriteAppsQuery.Me(favoriteApps);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FavoriteAppsQuery.Me favoriteAppsQueryMe = (FavoriteAppsQuery.Me) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The value must be non-null; only its list may be null.
        Intrinsics.checkNotNullParameter(favoriteAppsQueryMe, "value");
        jsonWriter.name("favoriteApps");
        Adapters._nullable(Adapters._list_2(Adapters.NullableStringAdapter)).toJson(jsonWriter, customScalarAdapters, favoriteAppsQueryMe.favoriteApps);
    }
}
