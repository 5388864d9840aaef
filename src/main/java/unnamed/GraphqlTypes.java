/*
 * Holds one shared GraphQL object type named MediasResponse, created once when the class is
 * initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

/**
 * GraphQL object type для MediasResponse.
 */
@StabilityInferred(parameters = 1)
public final class GraphqlTypes {
    public static final ObjectType MEDIAS_RESPONSE_TYPE = GraphqlTypeFactory.objectType("MediasResponse");
}
