package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Mutation" as the compiled selections name it.
 */
public final class MutationRootType {
    public static final ObjectType type = new ObjectType.Builder("Mutation").build();

    private MutationRootType() {
    }
}
