/*
 * Builds the compiled selection tree for a crews query with pagination once, when the class loads.
 * Static initializers run in textual order, so paginationSelections is ready before the static
 * block runs. Inside the block, idNameList must be set before rootSelections, and rootSelections
 * before crewsSelections, because each list embeds the previous one.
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
public final class CrewsQuerySelections {
    public static final List<CompiledSelection> crewsSelections;
    public static final List<CompiledSelection> idNameSelections;
    public static final List<CompiledSelection> paginationSelections = CollectionsKt.listOf(new CompiledField.Builder("total", IntAdapterType.INSTANCE).build(), CompiledFieldFactory.field("totalPages", IntAdapterType.INSTANCE), CompiledFieldFactory.field("currentPage", IntAdapterType.INSTANCE), new CompiledField.Builder("nextPageExists", BooleanAdapterType.INSTANCE).build(), CompiledFieldFactory.field("previousPageExists", BooleanAdapterType.INSTANCE));
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> idNameList = CollectionsKt.listOf(new CompiledField.Builder("id", StringAdapterType.INSTANCE).build(), CompiledFieldFactory.field("name", StringAdapterType.INSTANCE));
        idNameSelections = idNameList;
        // Puts idNameList under the crew list entry and paginationSelections under the pagination
        // entry, attaching each through EpisodeFieldFactory.fieldWithSelections.
        rootSelections = CollectionsKt.listOf(EpisodeFieldFactory.fieldWithSelections(new CompiledField.Builder("Crews", CompiledGraphQL._list_2(CrewTranslateTypes.CREW_TRANSLATE)), "crews", idNameList), EpisodeFieldFactory.fieldWithSelections(new CompiledField.Builder("Pagination", PaginationObjectType.PAGINATION), "pagination", paginationSelections));
        // The top-level crews field takes three arguments: a filter whose name comes from the
        // "name" variable and whose job list is fixed to director and producer, plus limit and
        // offset taken from variables. Its children are rootSelections.
        crewsSelections = CollectionsKt.listOf(new CompiledField.Builder("crews", CrewObjectTypes.CREWS).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(new Pair("name", new CompiledVariable("name")), new Pair("job", CollectionsKt.listOf("MEDIA_CREW_JOB_DIRECTOR", "MEDIA_CREW_JOB_PRODUCER")))).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build())).selections(rootSelections).build());
    }
}
