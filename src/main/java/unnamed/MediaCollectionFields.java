/*
 * Static GraphQL selection trees for a mediaCollections query, built once at class load. The root
 * field takes limit, offset and optional as variables and selects two children. One is
 * MediaCollections, paired through AliasedFieldBuilder with mediaCollections and selecting id and
 * title. The other is Pagination, paired with pagination and selecting totals, page numbers and
 * next/previous flags. Each inner list is built before the list that embeds it, so the builders
 * receive finished lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaCollectionFields {
    public static final List<CompiledSelection> collectionFields;
    public static final List<CompiledSelection> paginationFields;
    public static final List<CompiledSelection> selectionFields;
    public static final List<CompiledSelection> mediaCollectionsQuery;

    static {
        // id and title share the string scalar type from StringAdapterType.
        CustomScalarType idType = StringAdapterType.type;
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        CompiledField titleField = new CompiledField.Builder("title", idType).build();
        List collections = ku.u(new CompiledField[]{idField, titleField});
        collectionFields = collections;
        CustomScalarType intType = IntAdapterType.type;
        CustomScalarType booleanType = BooleanAdapterType.type;
        // The five pagination fields appear in the selection in this order: counts as ints, flags
        // as booleans.
        List pagination = ku.u(new CompiledField[]{new CompiledField.Builder("total", intType).build(), new CompiledField.Builder("totalPages", intType).build(), new CompiledField.Builder("currentPage", intType).build(), new CompiledField.Builder("nextPageExists", booleanType).build(), new CompiledField.Builder("previousPageExists", booleanType).build()});
        paginationFields = pagination;
        // collections and pagination are reused here as the child selections of the two fields.
        List selections = ku.u(new CompiledField[]{AliasedFieldBuilder.build(new CompiledField.Builder("MediaCollections", CompiledGraphQL._list_2(MediaCollectionObjectType.mediaCollectionType)), "mediaCollections", collections), AliasedFieldBuilder.build(new CompiledField.Builder("Pagination", PaginationObjectType.type), "pagination", pagination)});
        selectionFields = selections;
        // Argument values are CompiledVariable references, so the actual limit, offset and
        // optional values come from the operation's variables.
        mediaCollectionsQuery = CollectionsKt.listOf(new CompiledField.Builder("mediaCollections", MediaCollectionsResponseTypes.MEDIA_COLLECTIONS_RESPONSE_TYPE).arguments(ku.u(new CompiledArgument[]{new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(), new CompiledArgument.Builder("optional", new CompiledVariable("optional")).build()})).selections(selections).build());
    }
}
