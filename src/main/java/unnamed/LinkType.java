package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Link" as the compiled selections name it.
 */
public final class LinkType {
    public static final ObjectType type = new ObjectType.Builder("Link").build();
    public static final ObjectType TYPE = type;

    private LinkType() {
    }
}
