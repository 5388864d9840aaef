package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The GraphQL object type "Language" as the compiled selections name it.
 */
public final class LanguageType {
    public static final ObjectType type = new ObjectType.Builder("Language").build();

    private LanguageType() {
    }
}
