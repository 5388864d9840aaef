/*
 * Declares the GraphQLJSON custom scalar, mapped to kotlin.Any on the client.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CustomScalarType;

@StabilityInferred(parameters = 1)
public final class CustomScalars {
    public static final CustomScalarType GRAPHQL_JSON = new CustomScalarType("GraphQLJSON", "kotlin.Any");
}
