package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Query" as the compiled selections name it.
 */
public final class QueryRootType {
    public static final ObjectType type = new ObjectType.Builder("Query").build();
    public static final ObjectType TYPE = type;
    public static final ObjectType root = type;

    private QueryRootType() {
    }
}
