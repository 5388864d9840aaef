/*
 * Converts between Apollo JSON and MediaModels.OriginalPoster2 objects with six nullable fields:
 * path, fileName, width, height, size and isOriginal. Reading matches each field name against
 * NAMES and decodes the value with the matching nullable Apollo adapter. Writing emits the same
 * six names in the same order. The adapter neither begins nor ends the JSON object; it handles
 * only the fields. One shared instance is exposed as INSTANCE.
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
public final class ImageAdapter2 implements Adapter<MediaModels.OriginalPoster2> {

    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();

    /**
     * The order matters: selectName returns a position in this list, and the switch in fromJson
     * depends on it, e.g. "width" gives 2 and "isOriginal" gives 5.
     */
    public static final List<String> NAMES = CollectionsKt.listOf(new String[]{
            "path",
            "fileName",
            "width",
            "height",
            "size",
            "isOriginal"
    });

    @Override
    public MediaModels.OriginalPoster2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each field starts as null and keeps that value if its name never appears, so missing
        // fields become nulls in the result.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;

        while (true) {
            // If a name appears twice, the later value overwrites the earlier one, since each case
            // simply reassigns.
            int index = reader.selectName(NAMES);
            switch (index) {
                case 0:
                    path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 5 ends the loop and builds the object from whatever
                    // has been read so far.
                    return new MediaModels.OriginalPoster2(path, fileName, width, height, size, isOriginal);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaModels.OriginalPoster2 imageFile) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageFile, "value");

        // All six names are always written. Null values go to the nullable adapters, which write
        // JSON null for them.
        writer.name("path");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageFile.path);

        writer.name("fileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageFile.fileName);

        writer.name("width");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageFile.width);

        writer.name("height");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageFile.height);

        writer.name("size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, imageFile.size);

        writer.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, imageFile.isOriginal);
    }
}
