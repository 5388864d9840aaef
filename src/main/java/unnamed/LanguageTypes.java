package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Language" as the compiled selections name it.
 */
public final class LanguageTypes {
    public static final ObjectType TYPE = new ObjectType.Builder("Language").build();

    private LanguageTypes() {
    }
}
