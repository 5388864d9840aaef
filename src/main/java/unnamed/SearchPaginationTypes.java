/*
 * Holds the GraphQL object type descriptor for the SearchPagination type.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class SearchPaginationTypes {
    public static final ObjectType searchPaginationType = StringUtils.objectType("SearchPagination");
}
