/*
 * Holds one GraphQL object type constant named CrewTranslate, built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(parameters = 1)
public final class CrewTranslateTypes {
    public static final ObjectType CREW_TRANSLATE = AdapterErrors.objectType("CrewTranslate");
}
