package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "PromoCode" as the compiled selections name it.
 */
public final class PromoCodeTypes {
    public static final ObjectType TYPE = new ObjectType.Builder("PromoCode").build();

    private PromoCodeTypes() {
    }
}
