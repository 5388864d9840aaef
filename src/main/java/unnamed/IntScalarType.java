package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "Int" as the compiled selections name it.
 */
public final class IntScalarType {
    public static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");


    private IntScalarType() {
    }
}
