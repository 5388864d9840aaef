/*
 * Holds the GraphQL ObjectType for schema type "Category", created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class CategoryType {
    public static final ObjectType CATEGORY_TYPE = AdapterErrors.objectType("Category");
}
