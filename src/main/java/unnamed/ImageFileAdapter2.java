package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * French Translation
 * Adaptateur pour convertir les données JSON en objets {@link MediaByIdQuery.Poster}.
 * Gère la sérialisation/désérialisation pour les opérations GraphQL.
 * <p>
 * English Translation
 * Adapter for converting JSON data to {@link MediaByIdQuery.Poster} objects.
 * Handles serialization/deserialization for GraphQL operations.
 */
@StabilityInferred(parameters = 0)
public final class ImageFileAdapter2 implements Adapter {
    /**
     * One shared instance serves every call; the only field is the static name list.
     */
    public static final ImageFileAdapter2 INSTANCE = new ImageFileAdapter2();

    /**
     * French Translation
     * Liste des noms de champs JSON supportés pour l'adaptation.
     * <p>
     * English Translation
     * List of supported JSON field names for adaptation.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> names;
        // The order here is the switch order in fromJson: selectName returns a position in this
        // list, so "path" is case 0 and "isOriginal" is case 5. A change here must be mirrored in
        // the switch.
        names = CollectionsKt.listOf(new String[]{"path", "fileName", "width", "height", "size", "isOriginal"});
        FIELD_NAMES = names;
    }

    /**
     * French Translation
     * Désérialise un objet {@link MediaByIdQuery.Poster} à partir d'un flux JSON.
     * <p>
     * English Translation
     * Deserializes a {@link MediaByIdQuery.Poster} object from a JSON stream.
     *
     * @param reader               French Translation / English Translation
     * Lecteur de flux JSON / JSON stream reader
     * @param customScalarAdapters French Translation / English Translation
     * Adaptateurs pour types scalaires personnalisés / Custom scalar type adapters
     * @return French Translation / English Translation
     * Objet désérialisé / Deserialized object
     * @throws IOException French Translation / English Translation
     * En cas d'erreur de lecture / On read failure
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MediaByIdQuery.Poster image;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each field starts as null, so a key missing from the JSON gives a null property in the
        // Poster.
        String path = null;
        String fileName = null;
        Integer width = null;
        Integer height = null;
        Integer size = null;
        Boolean isOriginal = null;

        // Keys are taken in whatever order the JSON sends them. A key that appears twice keeps its
        // last value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 3 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 4 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 5 -> isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                // Any result outside 0..5 ends the loop, and the Poster is built from the values
                // read up to that point.
                default -> {
                    image = new MediaByIdQuery.Poster(path, fileName, width, height, size, isOriginal);
                    return image;
                }
            }
        }
    }

    /**
     * French Translation
     * Sérialise un objet {@link MediaByIdQuery.Poster} en JSON.
     * <p>
     * English Translation
     * Serializes a {@link MediaByIdQuery.Poster} object to JSON.
     *
     * @param writer               French Translation / English Translation
     * Écrivain de flux JSON / JSON stream writer
     * @param customScalarAdapters French Translation / English Translation
     * Adaptateurs pour types scalaires personnalisés / Custom scalar type adapters
     * @param value                French Translation / English Translation
     * Objet à sérialiser / Object to serialize
     * @throws IOException French Translation / English Translation
     * En cas d'erreur d'écriture / On write failure
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // anything is written.
        MediaByIdQuery.Poster img = (MediaByIdQuery.Poster) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(img, "value");
        // All six keys are always written, nulls included, in the same order as FIELD_NAMES.
        writer.name("path");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, img.path);
        writer.name("fileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, img.fileName);
        writer.name("width");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, img.width);
        writer.name("height");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, img.height);
        writer.name("size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, img.size);
        writer.name("isOriginal");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, img.isOriginal);
    }
}
