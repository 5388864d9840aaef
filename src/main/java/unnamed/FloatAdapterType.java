package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The built-in GraphQL scalar "Float" as the compiled selections name it.
 */
public final class FloatAdapterType {
    public static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");


    private FloatAdapterType() {
    }
}
