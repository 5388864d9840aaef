package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "MediaCertification" as the compiled selections name it.
 */
public final class MediaCertificationObjectType {
    public static final ObjectType type = new ObjectType.Builder("MediaCertification").build();

    private MediaCertificationObjectType() {
    }
}
