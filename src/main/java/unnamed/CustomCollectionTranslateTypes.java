/*
 * Holds one GraphQL object type for CustomCollectionTranslate, created once when the class loads;
 * both fields point to that same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class CustomCollectionTranslateTypes {
    public static final ObjectType customCollectionTranslateType = AdapterErrors.createObjectType("CustomCollectionTranslate");
    public static final ObjectType type = customCollectionTranslateType;
}
