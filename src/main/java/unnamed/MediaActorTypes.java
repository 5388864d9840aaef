/*
 * Holds the single Apollo object type, built by ObjectTypes.build, for the GraphQL type
 * MediaActorTranslate.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class MediaActorTypes {

    public static final ObjectType TYPE = ObjectTypes.build("MediaActorTranslate");
}
