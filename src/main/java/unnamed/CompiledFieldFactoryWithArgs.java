package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/**
 * Finishes a compiled GraphQL field that the response names by an alias and that has sub-selections; also joins
 * two strings (one helper class under the names its callers use).
 */
public final class CompiledFieldFactoryWithArgs {
    private CompiledFieldFactoryWithArgs() {
    }

    public static CompiledField create(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return builder.alias(alias).selections((List<CompiledSelection>) selections).build();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
