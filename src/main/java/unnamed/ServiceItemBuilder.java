/*
 * Turns a directory query result into a list of ItemCheck entries, one per service, then narrows
 * that list to non-empty, optionally selected and unique ids. Only the first element of services
 * is read; every level from data down to the item list may be null, and any null leaves the list
 * empty. Each service gets a state from the criteria: 1 when included, 2 when excluded, 0
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class ServiceItemBuilder {
    /**
     * Returns a new list; services must be non-null, while criteria and selectedIds may be null.
     */
    public static ArrayList buildItems(List services, CriteriaFilterServicesInput criteria, ArrayList selectedIds) {
        Intrinsics.checkNotNullParameter(services, "services");
        ArrayList checks = new ArrayList<>();
        if (!((Collection) services).isEmpty()) {
            int index = 0;
            DirectoriesQueryData.Data data = (DirectoriesQueryData.Data) services.get(0);
            if (data != null) {
                DirectoriesQueryData.DirectoriesItem directoriesItem = data.directories;
                if (directoriesItem != null) {
                    DirectoriesQueryData.ServiceList serviceList = directoriesItem.services;
                    if (serviceList != null) {
                        List<DirectoriesQueryData.ServiceItem> serviceItems = serviceList.items;
                        if (serviceItems != null) {
                            // index counts every position, null items included, so each ItemCheck
                            // keeps its place in the original list.
                            for (Object element : serviceItems) {
                                int nextIndex = index + 1;
                                // index only goes negative after wrapping past Integer.MAX_VALUE,
                                // which is reported as an index overflow.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DirectoriesQueryData.ServiceItem serviceItem = (DirectoriesQueryData.ServiceItem) element;
                                if (serviceItem != null) {
                                    // A null name becomes the text null through String.valueOf
                                    // before the type lookup.
                                    String serviceName = serviceItem.name;
                                    try {
                                        List<ItemType> include;
                                        // Include is tested before exclude, so a type in both
                                        // lists gets state 1; a null criteria or a null list just
                                        // skips that test.
                                        if (criteria != null && (include = criteria.include) != null
                                                && include.contains(ItemType.valueOf(String.valueOf(serviceName)))) {
                                            checks.add(new ItemCheck(index, String.valueOf(ItemType.valueOf(String.valueOf(serviceName)).key), 1,
                                                    String.valueOf(ItemType.valueOf(String.valueOf(serviceName)).title), null));
                                        } else {
                                            List<ItemType> exclude;
                                            if (criteria != null && (exclude = criteria.exclude) != null
                                                    && exclude.contains(ItemType.valueOf(String.valueOf(serviceName)))) {
                                                checks.add(new ItemCheck(index, String.valueOf(ItemType.valueOf(String.valueOf(serviceName)).key),
                                                        2, String.valueOf(ItemType.valueOf(String.valueOf(serviceName)).title), null));
                                            } else {
                                                checks.add(new ItemCheck(index, String.valueOf(ItemType.valueOf(String.valueOf(serviceName)).key),
                                                        0, String.valueOf(ItemType.valueOf(String.valueOf(serviceName)).title), null));
                                            }
                                        }
                                    } catch (Exception e) {
                                        // If any ItemType lookup throws, the item is still
                                        // recorded, with state 0, an empty title and the name text
                                        // in place of the key.
                                        e.printStackTrace();
                                        checks.add(new ItemCheck(index, String.valueOf(serviceName), 0, "", null));
                                    }
                                }
                                index = nextIndex;
                            }
                        }
                    }
                }
            }
        }
        ArrayList result;
        // A non-null, non-empty selectedIds keeps only the checks whose id it contains; otherwise
        // every check with a non-empty id is kept.
        if (selectedIds != null && !selectedIds.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            for (Object element : checks) {
                Object check;
                Object value = check = element;
                ItemCheck itemCheck = (ItemCheck) check;
                if (itemCheck.getId().length() > 0 && selectedIds.contains(itemCheck.getId())) {
                    filtered.add(value);
                }
            }
            HashSet seenIds = new HashSet<>();
            result = new ArrayList<>();
            for (Object element : filtered) {
                Object check;
                Object value = check = element;
                // HashSet.add returns false for an id already seen, so the first check with each
                // id wins: ids a, b, a give a, b.
                if (seenIds.add(((ItemCheck) check).getId())) {
                    result.add(value);
                }
            }
        } else {
            ArrayList filtered = new ArrayList<>();
            for (Object element : checks) {
                Object check;
                Object value = check = element;
                if (((ItemCheck) check).getId().length() > 0) {
                    filtered.add(value);
                }
            }
            HashSet seenIds = new HashSet<>();
            result = new ArrayList<>();
            for (Object element : filtered) {
                Object check;
                Object value = check = element;
                // Same first-wins de-duplication as in the selected branch.
                if (seenIds.add(((ItemCheck) check).getId())) {
                    result.add(value);
                }
            }
        }
        return result;
    }
}
