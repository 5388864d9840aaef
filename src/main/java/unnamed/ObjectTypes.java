package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Makes the descriptor of a GraphQL object type from its name.
 */
public final class ObjectTypes {
    private ObjectTypes() {
    }

    public static ObjectType build(String name) {
        return new ObjectType.Builder(name).build();
    }

    public static ObjectType named(String name) {
        return new ObjectType.Builder(name).build();
    }
}
