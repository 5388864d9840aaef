package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * French Translation
 * Adaptateur pour l'objet d'entrée MediasSortInput (champs "field" et "type").
 * Note : ne peut pas être lu en sortie (lève une erreur si appelé).
 * <p>
 * English Translation
 * Adapter for the MediasSortInput input object ("field" and "type" fields).
 * Note: cannot be read in output position (throws an error if called).
 */
@StabilityInferred(parameters = 1)
public final class FieldTypeAdapter implements Adapter {
    /**
     * One shared instance serves every call; the adapter keeps no state.
     */
    public static final FieldTypeAdapter INSTANCE = new FieldTypeAdapter();

    /**
     * French Translation
     * Lève toujours une erreur, car le type est utilisé uniquement en entrée GraphQL.
     * <p>
     * English Translation
     * Always throws, as this type is only used for GraphQL input.
     *
     * @param reader               French Translation / English Translation
     * Lecteur de flux JSON / JSON stream reader
     * @param customScalarAdapters French Translation / English Translation
     * Adaptateurs pour types scalaires personnalisés / Custom scalar type adapters
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading is never supported, because this type appears only as GraphQL input. Every call
        // throws, whatever the reader holds.
        throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    /**
     * French Translation
     * Sérialise un objet MediasSortInput en JSON.
     * Écrit les champs field et type.
     * <p>
     * English Translation
     * Serializes a MediasSortInput object to JSON.
     * Writes the field and type fields.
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
        MediasSortInput mediasSortInput = (MediasSortInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediasSortInput, "value");

        // Both keys are always written, "field" before "type".
        writer.name("field");
        MediaField sortField = mediasSortInput.field;
        Intrinsics.checkNotNullParameter(sortField, "value");
        // The enum's rawValue string goes on the wire, not its Java constant name. Renaming the
        // constant therefore leaves the JSON unchanged as long as rawValue stays the same.
        writer.value(sortField.rawValue);
        writer.name("type");
        SortType sortType = mediasSortInput.type;
        Intrinsics.checkNotNullParameter(sortType, "value");
        // If reading type throws, "field" and its value have already been written, so the writer
        // is left with a half-written object.
        writer.value(sortType.getRawValue());
    }
}
