package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "String" as the compiled selections name it.
 */
public final class StringScalarType {
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    private StringScalarType() {
    }
}
