package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Certification" as the compiled selections name it.
 */
public final class CertificationType {
    public static final ObjectType type = new ObjectType.Builder("Certification").build();
    public static final ObjectType TYPE = type;
    public static final ObjectType certificationType = type;

    private CertificationType() {
    }
}
