package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "String" as the compiled selections name it.
 */
public final class StringAdapterType {
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");
    public static final CustomScalarType TYPE = type;
    public static final CustomScalarType INSTANCE = type;

    private StringAdapterType() {
    }
}
