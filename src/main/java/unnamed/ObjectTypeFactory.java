package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Makes the descriptor of a GraphQL object type from its name.
 */
public final class ObjectTypeFactory {
    private ObjectTypeFactory() {
    }

    public static ObjectType create(String name) {
        return new ObjectType.Builder(name).build();
    }
}
