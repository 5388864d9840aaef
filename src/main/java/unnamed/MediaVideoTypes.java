/*
 * Holds the Apollo ObjectType named MediaVideo.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(
        parameters = 1
)
public final class MediaVideoTypes {
    public static final ObjectType MEDIA_VIDEO_TYPE;

    static {
        ObjectType type = ObjectTypeFactory.create("MediaVideo");
        MEDIA_VIDEO_TYPE = type;
    }

    /**
     * This line must stay below the static block, or it would read null.
     */
    public static final ObjectType type = MEDIA_VIDEO_TYPE;
}
