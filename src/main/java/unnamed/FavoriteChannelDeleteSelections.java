/*
 * Holds the compiled GraphQL selection set for a single boolean field, favoriteChannelDelete. Its
 * id argument is bound to the operation variable id, and the set is built once in the static
 * initializer.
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
public final class FavoriteChannelDeleteSelections {
    public static final List<CompiledSelection> FAVORITE_CHANNEL_DELETE_SELECTIONS;

    static {
        // The argument takes its value from the variable when the operation runs, not from a
        // literal.
        List<CompiledArgument> arguments = CollectionsKt.listOf(
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
        );
        CompiledField.Builder builder = new CompiledField.Builder("favoriteChannelDelete", BooleanAdapterType.type);
        builder.arguments(arguments);
        FAVORITE_CHANNEL_DELETE_SELECTIONS = CollectionsKt.listOf(
                builder.build()
        );
    }
}
