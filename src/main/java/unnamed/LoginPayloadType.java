package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Token" as the compiled selections name it.
 */
public final class LoginPayloadType {
    public static final ObjectType type = new ObjectType.Builder("Token").build();

    private LoginPayloadType() {
    }
}
