package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "Boolean" as the compiled selections name it.
 */
public final class BooleanScalarType {
    public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

    private BooleanScalarType() {
    }
}
