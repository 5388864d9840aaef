/*
 * Holds the Apollo ObjectType for the GraphQL type "MeResponse", built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class MeResponseTypes {
    public static final ObjectType ME_RESPONSE_TYPE = AdapterErrors.buildObjectType("MeResponse");
}
