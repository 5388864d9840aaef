package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Link" as the compiled selections name it.
 */
public final class LinkObjectType {
    public static final ObjectType INSTANCE = new ObjectType.Builder("Link").build();
    public static final ObjectType TYPE = INSTANCE;

    private LinkObjectType() {
    }
}
