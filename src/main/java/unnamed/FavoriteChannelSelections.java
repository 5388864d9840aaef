/*
 * Static selection set for a GraphQL operation. It has one field, favoriteChannelCreate, of
 * Boolean adapter type, and its id argument is bound to the operation variable named id instead of
 * a literal value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class FavoriteChannelSelections {

    /**
     * Built once when the class is initialized, and the same list is returned to every reader.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder("favoriteChannelCreate", BooleanAdapterType.TYPE)
            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).build());
}
