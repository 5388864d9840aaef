/*
 * Builds, as static lists, the compiled GraphQL selection tree for an episodes query. Image fields
 * nest inside episode fields, episode and pagination fields nest inside an episodes-page object,
 * and that object is the single root field, which takes filter, limit and offset arguments. Each
 * list is embedded by a later one, and Java initialises static fields top to bottom, so each list
 * must stay declared above the lists that use it.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class EpisodeSelections {
    /**
     * Scalar fields of each still image: path and file name as strings, width, height and size as
     * ints, and an isOriginal flag; used as the sub-selection of still.
     */
    public static final List<CompiledSelection> imageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("path", StringScalarType.type).build(),
            CompiledFieldFactory.field("fileName", StringScalarType.type),
            new CompiledField.Builder("width", IntScalarType.type).build(),
            CompiledFieldFactory.field("height", IntScalarType.type),
            CompiledFieldFactory.field("size", IntScalarType.type),
            new CompiledField.Builder("isOriginal", BooleanScalarType.type).build()
    );

    /**
     * Same six fields as imageSelections, kept as a separate list and attached under
     * originalStill.
     */
    public static final List<CompiledSelection> originalImageSelections = CollectionsKt.listOf(
            CompiledFieldFactory.field("path", StringScalarType.type),
            CompiledFieldFactory.field("fileName", StringScalarType.type),
            CompiledFieldFactory.field("width", IntScalarType.type),
            CompiledFieldFactory.field("height", IntScalarType.type),
            CompiledFieldFactory.field("size", IntScalarType.type),
            CompiledFieldFactory.field("isOriginal", BooleanScalarType.type)
    );

    /**
     * Fields of one episode. still and originalStill are lists of media objects, so each carries
     * its own sub-selection; the rest are scalars, with tmdbVoteAverage typed as float and airDate
     * as a date.
     */
    public static final List<CompiledSelection> episodeSelections = CollectionsKt.listOf(
            CompiledFieldFactory.field("id", IntScalarType.type),
            CompiledFieldFactory.field("title", StringScalarType.type),
            CompiledFieldFactory.field("description", StringScalarType.type),
            new CompiledField.Builder("still", CompiledGraphQL._list_2(MediaObjectType.type))
                    .selections(imageSelections).build(),
            new CompiledField.Builder("originalStill", CompiledGraphQL._list_2(MediaObjectType.type))
                    .selections(originalImageSelections).build(),
            CompiledFieldFactory.field("episodeNumber", IntScalarType.type),
            CompiledFieldFactory.field("runtime", IntScalarType.type),
            CompiledFieldFactory.field("tmdbVoteCount", IntScalarType.type),
            new CompiledField.Builder("tmdbVoteAverage", FloatAdapterType.type).build(),
            new CompiledField.Builder("airDate", DateAdapterKey.type).build()
    );

    /**
     * Page metadata returned beside the episode list: totals, the current page number and flags
     * for whether a next or previous page exists.
     */
    public static final List<CompiledSelection> paginationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("total", IntScalarType.type).build(),
            new CompiledField.Builder("totalPages", IntScalarType.type).build(),
            CompiledFieldFactory.field("currentPage", IntScalarType.type),
            CompiledFieldFactory.field("nextPageExists", BooleanScalarType.type),
            CompiledFieldFactory.field("previousPageExists", BooleanScalarType.type)
    );

    /**
     * Contents of the episodes page: the episode list built from episodeSelections and the
     * pagination object built from paginationSelections, each put together by
     * EpisodeFieldFactory.field from a builder, a lowercase key and its sub-selection.
     */
    public static final List<CompiledSelection> episodesWithPaginationSelections = CollectionsKt.listOf(
            EpisodeFieldFactory.field(new CompiledField.Builder(
                    "Episodes",
                    CompiledGraphQL._list_2(StringUtils.objectType("Episode"))
            ), "episodes", episodeSelections),
            EpisodeFieldFactory.field(new CompiledField.Builder(
                    "Pagination",
                    PaginationObjectType.type
            ), "pagination", paginationSelections)
    );

    /**
     * Root selection: a single episodes field of type EpisodesPage. Its filter argument is an
     * object whose seasonId comes from the operation variable id, while limit and offset come from
     * variables of the same names, so the query must be run with id, limit and offset supplied.
     */
    public static final List<CompiledSelection> episodesQuerySelections = CollectionsKt.listOf(
            new CompiledField.Builder("episodes", StringUtils.objectType("EpisodesPage"))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("filter", MapsKt.mapOf(
                                    new Pair<>("seasonId", new CompiledVariable("id"))
                            )).build(),
                            new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                            new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build()
                    ))
                    .selections(episodesWithPaginationSelections)
                    .build()
    );
}
