/*
 * Holds the compiled GraphQL selection tree for a categories query as static lists, built leaf
 * first in the static block. Photo fields feed a channel's logo and link fields feed its links.
 * Channels nest inside each category, and categories together with pagination form the category
 * list. That list is the selection set of the single root field. Each step uses locals built above
 * it, so the assignments have to keep this order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class CategoryQuerySelections {
    /**
     * Each public list exposes one level of the tree, and the same list objects are also passed
     * into the parent fields that nest them.
     */
    public static final List<CompiledSelection> photoSelections;
    public static final List<CompiledSelection> linkSelections;
    public static final List<CompiledSelection> channelSelections;
    public static final List<CompiledSelection> categorySelections;
    public static final List<CompiledSelection> paginationSelections;
    public static final List<CompiledSelection> categoryListSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        // Scalar leaves of a photo: path and file name as strings, width, height and size as ints,
        // and an isOriginal flag.
        List<CompiledSelection> photos = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("path", StringAdapterType.TYPE).build(), ScalarFields.field("fileName", StringAdapterType.TYPE), new CompiledField.Builder("width", IntAdapterType.TYPE).build(), ScalarFields.field("height", IntAdapterType.TYPE), ScalarFields.field("size", IntAdapterType.TYPE), new CompiledField.Builder("isOriginal", BooleanAdapterType.TYPE).build()});
        photoSelections = photos;
        List<CompiledSelection> links = CollectionsKt.listOf(new CompiledField[]{ScalarFields.field("", StringAdapterType.TYPE), ScalarFields.field("quality", StringAdapterType.TYPE), ScalarFields.field("url", StringAdapterType.TYPE)});
        linkSelections = links;
        // A channel selects its scalars plus two nested lists: logo, a list of media objects that
        // reuses the photo selections, and links, which reuses the link selections.
        List<CompiledSelection> channels = CollectionsKt.listOf(new CompiledField[]{ScalarFields.field("", StringAdapterType.TYPE), ScalarFields.field("description", StringAdapterType.TYPE), ScalarFields.field("index", IntAdapterType.TYPE), new CompiledField.Builder("logo", CompiledGraphQL._list_2(MediaObjectType.mediaType)).selections(photos).build(), ScalarFields.field("title", StringAdapterType.TYPE), ScalarFields.field("isFree", BooleanAdapterType.TYPE), ScalarFields.field("isFavorite", BooleanAdapterType.TYPE), ObjectFields.field(new CompiledField.Builder("Links", CompiledGraphQL._list_2(LinkObjectType.TYPE)), "links", links)});
        channelSelections = channels;
        List<CompiledSelection> categories = CollectionsKt.listOf(new CompiledField[]{ScalarFields.field("", IntAdapterType.TYPE), ScalarFields.field("title", StringAdapterType.TYPE), ObjectFields.field(new CompiledField.Builder("Channels", CompiledGraphQL._list_2(ChannelObjectType.TYPE)), "channels", channels)});
        categorySelections = categories;
        // Counters and flags that sit next to the categories in the list result.
        List<CompiledSelection> pagination = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("total", IntAdapterType.TYPE).build(), new CompiledField.Builder("totalPages", IntAdapterType.TYPE).build(), ScalarFields.field("currentPage", IntAdapterType.TYPE), ScalarFields.field("nextPageExists", BooleanAdapterType.TYPE), ScalarFields.field("previousPageExists", BooleanAdapterType.TYPE)});
        paginationSelections = pagination;
        List<CompiledSelection> categoryList = CollectionsKt.listOf(new CompiledField[]{ObjectFields.field(new CompiledField.Builder("Categories", CompiledGraphQL._list_2(CategoryType.CATEGORY_TYPE)), "categories", categories), ObjectFields.field(new CompiledField.Builder("Pagination", PaginationObjectType.TYPE), "pagination", pagination)});
        categoryListSelections = categoryList;
        // The only root field is categories, called with limit 50 and a sort map whose field is
        // CATEGORY_FIELD_INDEX and whose type is SORT_TYPE_ASC.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("categories", CategoriesTypes.TYPE).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("limit", 50).build(), new CompiledArgument.Builder("sort", MapsKt.mapOf(new Pair<>("field", "CATEGORY_FIELD_INDEX"), new Pair<>("type", "SORT_TYPE_ASC"))).build()})).selections(categoryList).build());
    }
}
