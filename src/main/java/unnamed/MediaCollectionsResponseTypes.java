/*
 * Holds the Apollo ObjectType for the GraphQL type "MediaCollectionsResponse", created once when
 * the class loads through AdapterErrors.buildObjectType.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class MediaCollectionsResponseTypes {
    public static final ObjectType MEDIA_COLLECTIONS_RESPONSE_TYPE = AdapterErrors.buildObjectType("MediaCollectionsResponse");
}
