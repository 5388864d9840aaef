package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/**
 * Finishes a compiled GraphQL field that the response names by an alias and that has sub-selections.
 */
public final class AliasedFieldFactory {
    private AliasedFieldFactory() {
    }

    public static CompiledField build(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return builder.alias(alias).selections((List<CompiledSelection>) selections).build();
    }

    public static CompiledField create(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return build(builder, alias, selections);
    }
}
