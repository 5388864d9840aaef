/*
 * Exposes one shared Apollo ObjectType for the GraphQL type named ActorsResponse, built once at
 * class load.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

/**
 * GraphQL object type ActorsResponse.
 */
@StabilityInferred(parameters = 1)
public final class ActorsTypes {
    public static final ObjectType type = AdapterErrors.objectType("ActorsResponse");
}
