package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Country" as the compiled selections name it.
 */
public final class CountryTypes {
    public static final ObjectType TYPE = new ObjectType.Builder("Country").build();

    private CountryTypes() {
    }
}
