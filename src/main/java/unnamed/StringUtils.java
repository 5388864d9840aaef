package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Makes the descriptor of a GraphQL object type from its name.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static ObjectType objectType(String name) {
        return new ObjectType.Builder(name).build();
    }
}
