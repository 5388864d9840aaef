package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Actor" as the compiled selections name it.
 */
public final class ActorTypeRef {
    public static final ObjectType type = new ObjectType.Builder("Actor").build();
    public static final ObjectType TYPE = type;

    private ActorTypeRef() {
    }
}
