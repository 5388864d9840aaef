package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "MediaCertification" as the compiled selections name it.
 */
public final class MediaCertificationType {
    public static final ObjectType type = new ObjectType.Builder("MediaCertification").build();
    public static final ObjectType TYPE = type;
    public static final ObjectType mediaCertificationType = type;

    private MediaCertificationType() {
    }
}
