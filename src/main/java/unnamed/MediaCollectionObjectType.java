/*
 * Holds the GraphQL object type named MediaCollectionTranslate, created once and exposed as two
 * fields that refer to the same ObjectType instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class MediaCollectionObjectType {
    public static final ObjectType mediaCollectionType = AdapterErrors.objectType("MediaCollectionTranslate");
    public static final ObjectType type = mediaCollectionType;
}
