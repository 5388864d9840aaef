/*
 * Builds, once at class load, the static Apollo compiled selection trees for a query that fetches
 * favourite actors with pagination. The leaf lists for actor names and for pagination counters are
 * made first. They then become the children of the actors and pagination fields, and those two
 * fields become the children of one top-level actors field.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class ActorsCompiledSelections {
    public static final List<CompiledSelection> actorNameSelections;
    public static final List<CompiledSelection> paginationSelections;
    public static final List<CompiledSelection> actorsSelections;
    public static final List<CompiledSelection> actorsQuerySelections;

    static {
        CompiledField[] nameFields = new CompiledField[2];
        nameFields[0] = new CompiledField.Builder("", StringAdapterType.TYPE).build();
        nameFields[1] = CompiledFieldFactory.create("name", StringAdapterType.TYPE);
        actorNameSelections = ListFactory2.fromArray(nameFields);

        CompiledField[] paginationFields = new CompiledField[5];
        paginationFields[0] = new CompiledField.Builder("total", IntAdapterType.TYPE).build();
        paginationFields[1] = CompiledFieldFactory.create("totalPages", IntAdapterType.TYPE);
        paginationFields[2] = CompiledFieldFactory.create("currentPage", IntAdapterType.TYPE);
        paginationFields[3] = new CompiledField.Builder("nextPageExists", BooleanAdapterType.TYPE).build();
        paginationFields[4] = CompiledFieldFactory.create("previousPageExists", BooleanAdapterType.TYPE);
        paginationSelections = ListFactory2.fromArray(paginationFields);

        CompiledField[] actorsFields = new CompiledField[2];
        // The child lists must already be assigned above because these calls take them as nested
        // selections. The actors entry is typed as a list of actor objects, while pagination is a
        // single object.
        actorsFields[0] = EpisodeFieldFactory.create(new CompiledField.Builder("Actors", CompiledGraphQL._list_2(ActorTypeRef.TYPE)), "actors", actorNameSelections);
        actorsFields[1] = EpisodeFieldFactory.create(new CompiledField.Builder("Pagination", PaginationObjectType.TYPE), "pagination", paginationSelections);
        actorsSelections = ListFactory2.fromArray(actorsFields);

        // The top-level field takes three arguments: a fixed filter map that always asks for
        // isFavorite true, and limit and offset bound to the operation variables of those names,
        // so paging depends on the variables passed at run time.
        actorsQuerySelections = ListFactory.singleton(new CompiledField.Builder("actors", ActorsTypes.type).arguments(ListFactory2.fromArray(new CompiledArgument[]{new CompiledArgument.Builder("filter", MapsKt.mapOf(new Pair("isFavorite", Boolean.TRUE))).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build()})).selections(actorsSelections).build());
    }
}
