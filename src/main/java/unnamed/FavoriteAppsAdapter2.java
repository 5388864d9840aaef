/*
 * Apollo JSON adapter for the favorite-apps mutation's MeUpdate result. It reads and writes a
 * single nullable list of nullable strings under the favoriteApps key, and field lookup goes
 * through the static name list.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

@StabilityInferred(
        parameters = 0
)
public final class FavoriteAppsAdapter2 implements Adapter<AddAppsToFavoriteMutation.MeUpdate> {
    public static final FavoriteAppsAdapter2 INSTANCE = new FavoriteAppsAdapter2();
    public static final List<String> FAVORITE_APPS_FIELDS;

    @Override
    public final AddAppsToFavoriteMutation.MeUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List favoriteApps = null;

        while(true) {
            // Any result other than 0 ends parsing and builds the result from what was read, so a
            // missing favoriteApps field yields a null list.
            switch(reader.selectName(FAVORITE_APPS_FIELDS)) {
                case 0:
                    // If the field appears more than once, the later value overwrites the earlier
                    // one.
                    favoriteApps = (List)Adapters._nullable(Adapters._list_2(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new AddAppsToFavoriteMutation.MeUpdate(favoriteApps);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddAppsToFavoriteMutation.MeUpdate o) throws IOException {
        AddAppsToFavoriteMutation.MeUpdate value = (AddAppsToFavoriteMutation.MeUpdate) o;
        // The key is written even when the list is null; the nullable wrapper then writes a JSON
        // null.
        writer.name("favoriteApps");
        Adapters._nullable(Adapters._list_2(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getFavoriteApps());
    }

    static {
        // Order matters: selectName returns a position in this list, so case 0 in fromJson means
        // favoriteApps.
        List<String> fields = CollectionsKt.listOf("favoriteApps");
        FAVORITE_APPS_FIELDS = fields;
    }
}
