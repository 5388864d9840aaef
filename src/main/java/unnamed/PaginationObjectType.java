package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Pagination" as the compiled selections name it.
 */
public final class PaginationObjectType {
    public static final ObjectType type = new ObjectType.Builder("Pagination").build();
    public static final ObjectType TYPE = type;
    public static final ObjectType INSTANCE = type;
    public static final ObjectType PAGINATION = type;

    private PaginationObjectType() {
    }
}
