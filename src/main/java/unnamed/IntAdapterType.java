package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "Int" as the compiled selections name it.
 */
public final class IntAdapterType {
    public static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");
    public static final CustomScalarType TYPE = type;
    public static final CustomScalarType INSTANCE = type;

    private IntAdapterType() {
    }
}
