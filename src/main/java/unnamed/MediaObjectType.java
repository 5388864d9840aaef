/*
 * Holds the GraphQL object type named Media, created once by AdapterErrors.objectType and exposed
 * as three fields that all refer to the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class MediaObjectType {
    public static final ObjectType mediaType = AdapterErrors.objectType("Media");
    public static final ObjectType type = mediaType;
    public static final ObjectType TYPE = mediaType;
}
