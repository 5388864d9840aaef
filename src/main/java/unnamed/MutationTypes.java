/*
 * Holds the GraphQL object type named Mutation, created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ObjectType;

@StabilityInferred(
   parameters = 1
)
public final class MutationTypes {
   public static final ObjectType TYPE;

   static {
      TYPE = GeneratedAdaptersKt.obj("Mutation");
   }
}
