package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Timezone" as the compiled selections name it.
 */
public final class TimezoneTypes {
    public static final ObjectType TYPE = new ObjectType.Builder("Timezone").build();

    private TimezoneTypes() {
    }
}
