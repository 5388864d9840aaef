/*
 * Builds, once at class load, the selection sets for an Apollo GraphQL operation: a login field
 * that takes the variables code and login as arguments, and whose result selects a single token
 * field of string type.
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
public final class QuerySelections {
    public static final List<CompiledSelection> tokenSelections;
    public static final List<CompiledSelection> loginSelections;

    static {
        // One list serves as tokenSelections and as the login field's sub-selection, so both share
        // the same CompiledField.
        List<CompiledSelection> tokens = CollectionsKt.listOf(new CompiledField.Builder("token", StringAdapterType.type).build());
        tokenSelections = tokens;
        loginSelections = CollectionsKt.listOf(new CompiledField.Builder("login", LoginPayloadType.type).arguments(ListFactory2.arrayAsList(new CompiledArgument[]{new CompiledArgument.Builder("code", new CompiledVariable("code")).build(), new CompiledArgument.Builder("login", new CompiledVariable("login")).build()})).selections(tokens).build());
    }
}
