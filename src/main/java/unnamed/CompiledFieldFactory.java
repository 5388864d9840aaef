package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;

/**
 * Builds a compiled GraphQL field with no alias, arguments or sub-selections (one helper under the names the
 * compiled selections call it by).
 */
public final class CompiledFieldFactory {
    private CompiledFieldFactory() {
    }

    public static CompiledField build(String name, CompiledType type) {
        return new CompiledField.Builder(name, type).build();
    }

    public static CompiledField create(String name, CompiledType type) {
        return build(name, type);
    }

    public static CompiledField field(String name, CompiledType type) {
        return build(name, type);
    }

    public static CompiledField scalarField(String name, CompiledType type) {
        return build(name, type);
    }
}
