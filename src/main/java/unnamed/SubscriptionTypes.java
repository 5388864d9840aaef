package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Subscription" as the compiled selections name it.
 */
public final class SubscriptionTypes {
    public static final ObjectType TYPE = new ObjectType.Builder("Subscription").build();

    private SubscriptionTypes() {
    }
}
