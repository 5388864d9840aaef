package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public final class SearchMediaType {
    /**
     * Apollo object type for the GraphQL type named SearchMedia.
     */
    public static final ObjectType searchMediaType = StringUtils.objectType("SearchMedia");
}
