/*
 * Four paging directions, with getEntries returning a cached Kotlin EnumEntries built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PageDirection {
  NEXT, PREW, FIRST, LAST;

  private static final EnumEntries<PageDirection> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PageDirection> getEntries() {
    return $ENTRIES;
  }
}
