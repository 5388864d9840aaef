/*
 * Turns a search result and optional include/exclude criteria into ItemCheck rows, each with a
 * status per id. Fetched actors come first, followed by locally stored "id|name" entries from the
 * criteria's include and exclude lists that the fetched rows do not already contain. Finally, rows
 * with an empty id are dropped and duplicates by id are removed, keeping the first.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class ActorListBuilder {
   /**
    * Returns an empty list when actors is empty. Criteria may be null; then every fetched actor
    * gets status 0 and no local entries are added.
    */
   public static ArrayList buildActors(List actors, CriteriaFilterStringInput criteria) {
      Intrinsics.checkNotNullParameter(actors, "actors");
      ArrayList newList = new ArrayList<>();
      if (!actors.isEmpty()) {
         GetActorsListBySearchQuery.Actors firstActors = (GetActorsListBySearchQuery.Actors) actors.get(0);
         if (firstActors != null) {
            List<GetActorsListBySearchQuery.Actor> firstList = firstActors.getActors();
            if (firstList != null) {
               firstList.size();
            }
         }

         // Only the first element of actors is read; any later elements are ignored.
         GetActorsListBySearchQuery.Actors actorsList = (GetActorsListBySearchQuery.Actors) actors.get(0);
         if (actorsList != null) {
            List<GetActorsListBySearchQuery.Actor> actorList = actorsList.getActors();
            if (actorList != null) {
               // i counts every element, including skipped null actors and actors with null ids,
               // so each row keeps its position in the fetched list; for example, a null at index
               // 1 gives the next actor index 2.
               int i = 0;
               for (Object element : actorList) {
                  int next = i + 1;
                  // This guard comes from Kotlin's indexed iteration; i could only go negative
                  // after int overflow.
                  if (i < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  GetActorsListBySearchQuery.Actor actor = (GetActorsListBySearchQuery.Actor) element;
                  if (actor != null && actor.getId() != null) {
                     String id = actor.getId();
                     String name = actor.getName();
                     // Status 1 for ids in the first criteria list, 2 for the second, 0 otherwise.
                     try {
                        List excludeValues = criteria != null ? criteria.getExcludeValues() : null;
                        // Exclude is checked first, so an id in both lists gets status 2.
                        if (excludeValues != null && excludeValues.contains(id)) {
                           newList.add(new ItemCheck(i, String.valueOf(name), 2, id, null));
                        } else {
                           List includeValues = criteria != null ? criteria.getIncludeValues() : null;
                           if (includeValues != null && includeValues.contains(id)) {
                              newList.add(new ItemCheck(i, String.valueOf(name), 1, id, null));
                           } else {
                              newList.add(new ItemCheck(i, String.valueOf(name), 0, id, null));
                           }
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        newList.add(new ItemCheck(i, String.valueOf(name), 0, "", null));
                     }
                  }

                  i = next;
               }

               Unit unit = Unit.INSTANCE;
            }
         }

         // Locally stored entries have the form "id|name" and are added when not yet listed.
         if (criteria != null) {
            List<String> include = criteria.include;
            if (include != null) {
               int i = 0;
               for (Object element : include) {
                  int next = i + 1;
                  if (i < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String item = (String) element;
                  if (item != null) {
                     Log.i("actorsLocal", item);
                     // Each entry must split into at least two parts, because parts.get(1) is read
                     // without a size check.
                     List parts = StringSplitter.split(item, new String[]{"|"});
                     Iterator iterator = newList.iterator();
                     Object existing = null;
                     // Linear search by id: when a fetched row already lists this id, that row
                     // wins, so a local entry never overrides the status computed from the
                     // criteria values.
                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((ItemCheck) candidate).getId(), parts.get(0))) {
                           existing = candidate;
                           break;
                        }
                     }

                     if (existing == null) {
                        String name = (String) parts.get(1);
                        String id = (String) parts.get(0);
                        // The index is the entry's position in the include list, not in newList,
                        // so it can equal the index of a fetched row.
                        newList.add(new ItemCheck(i, name, 1, id, null));
                     }
                  }

                  i = next;
               }
            }
         }

         // This pass runs after the include pass, so an id found in both local lists keeps status
         // 1 from its include entry.
         if (criteria != null) {
            List<String> exclude = criteria.exclude;
            if (exclude != null) {
               int i = 0;
               for (Object element : exclude) {
                  int next = i + 1;
                  if (i < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String item = (String) element;
                  if (item != null) {
                     Log.i("actorsLocal", item);
                     List parts = StringSplitter.split(item, new String[]{"|"});
                     Iterator iterator = newList.iterator();
                     Object existing = null;
                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((ItemCheck) candidate).getId(), parts.get(0))) {
                           existing = candidate;
                           break;
                        }
                     }

                     if (existing == null) {
                        String name = (String) parts.get(1);
                        String id = (String) parts.get(0);
                        newList.add(new ItemCheck(i, name, 2, id, null));
                     }
                  }

                  i = next;
               }
            }
         }
      }

      // Drops rows with an empty id, including those made in the catch branch.
      ArrayList nonEmptyIds = new ArrayList<>();
      for (Object element : newList) {
         if (((ItemCheck) element).getId().length() > 0) {
            nonEmptyIds.add(element);
         }
      }

      // HashSet.add returns false for an id already seen, so only the first row per id is kept, in
      // original order.
      HashSet seenIds = new HashSet<>();
      ArrayList distinctIds = new ArrayList<>();
      for (Object element : nonEmptyIds) {
         if (seenIds.add(((ItemCheck) element).getId())) {
            distinctIds.add(element);
         }
      }

      return distinctIds;
   }
}
