package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public final class SearchType {
    /**
     * Apollo object type for the GraphQL type named Search.
     */
    public static final ObjectType searchType = StringUtils.objectType("Search");
}
