package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "Boolean" as the compiled selections name it.
 */
public final class BooleanAdapterType {
    public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");
    public static final CustomScalarType TYPE = type;
    public static final CustomScalarType INSTANCE = type;

    private BooleanAdapterType() {
    }
}
