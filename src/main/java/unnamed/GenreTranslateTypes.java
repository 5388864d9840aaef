/*
 * Holds the GraphQL object type named "GenreTranslate"; type is the same instance under another
 * name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class GenreTranslateTypes {
    public static final ObjectType genreTranslateType = ObjectTypes.named("GenreTranslate");
    public static final ObjectType type = genreTranslateType;
}
