package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;

/**
 * Builds a compiled GraphQL field with no alias, arguments or sub-selections.
 */
public final class CompiledFields {
    private CompiledFields() {
    }

    public static CompiledField scalar(String name, CompiledType type) {
        return new CompiledField.Builder(name, type).build();
    }
}
