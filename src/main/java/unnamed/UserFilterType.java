/*
 * Holds the GraphQL ObjectType for schema type "UserFilter", created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class UserFilterType {
    public static final ObjectType USER_FILTER_TYPE = AdapterErrors.objectType("UserFilter");
}
