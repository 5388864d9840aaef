/*
 * Declares Apollo compiled selection sets that describe which GraphQL fields a query requests and
 * how each result is typed; smaller sets nest inside larger ones, ending in one root field that
 * takes a message variable and returns a list of title details.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaDetailSelections {
    /**
     * Requests path, fileName, width, height, size and isOriginal; some fields are built with
     * CompiledField.Builder and some with CompiledFields.scalar, yet names and types match
     * originalPosterSelections.
     */
    public static final List<CompiledSelection> posterSelections = ku.u(new CompiledField[]{new CompiledField.Builder("path", StringAdapterType.type).build(), CompiledFields.scalar("fileName", StringAdapterType.type), new CompiledField.Builder("width", IntAdapterType.type).build(), CompiledFields.scalar("height", IntAdapterType.type), CompiledFields.scalar("size", IntAdapterType.type), new CompiledField.Builder("isOriginal", BooleanAdapterType.type).build()});
    public static final List<CompiledSelection> originalPosterSelections = ku.u(new CompiledField[]{CompiledFields.scalar("path", StringAdapterType.type), CompiledFields.scalar("fileName", StringAdapterType.type), CompiledFields.scalar("width", IntAdapterType.type), CompiledFields.scalar("height", IntAdapterType.type), CompiledFields.scalar("size", IntAdapterType.type), CompiledFields.scalar("isOriginal", BooleanAdapterType.type)});
    public static final List<CompiledSelection> ratingSelections = ku.u(new CompiledField[]{CompiledFields.scalar("id", IntAdapterType.type), CompiledFields.scalar("rating", StringAdapterType.type), CompiledFields.scalar("meaning", StringAdapterType.type)});
    public static final List<CompiledSelection> countrySelections = ku.u(new CompiledField[]{CompiledFields.scalar("id", IntAdapterType.type), CompiledFields.scalar("name", StringAdapterType.type), CompiledFields.scalar("code", StringAdapterType.type)});
    /**
     * Each nested field names its GraphQL type, its field name and its child selections, so
     * certification brings id, rating and meaning and country brings id, name and code.
     */
    public static final List<CompiledSelection> mediaCertificationSelections = ku.u(new CompiledField[]{NestedFields.build(new CompiledField.Builder("Certification", CertificationType.type), "certification", ratingSelections), NestedFields.build(new CompiledField.Builder("Country", CountryType.type), "country", countrySelections)});
    /**
     * Static fields initialise in textual order and Java rejects a forward reference by simple
     * name, so every set used here must stay declared above this line.
     */
    public static final List<CompiledSelection> titleDetailSelections = ku.u(new CompiledField[]{new CompiledField.Builder("id", StringAdapterType.type).build(), new CompiledField.Builder("title", StringAdapterType.type).build(), CompiledFields.scalar("runtime", IntAdapterType.type), CompiledFields.scalar("type", StringAdapterType.type), new CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(posterSelections).build(), new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(originalPosterSelections).build(), new CompiledField.Builder("releaseDate", DateAdapterKey.type).build(), NestedFields.build(new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(MediaCertificationType.type)), "mediaCertifications", mediaCertificationSelections)});
    /**
     * The message argument is bound to a variable of the same name, so a query using this set must
     * supply message; each list item is read with titleDetailSelections.
     */
    public static final List<CompiledSelection> chatGptSelections = CollectionsKt.listOf(new CompiledField.Builder("chatGPT", CompiledGraphQL._list_2(MediaObjectType.type)).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("message", new CompiledVariable("message")).build())).selections(titleDetailSelections).build());
}
