/*
 * Holds the GraphQL object type for CategoriesResponse, built once at class initialisation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class CategoriesTypes {
    public static final ObjectType TYPE = ObjectTypeFactory.create("CategoriesResponse");
}
