package unnamed;

public enum PageDirection {
  NEXT, PREW, FIRST, LAST;

  /**
   * Built once from values(), so getEntries never copies the array.
   */
  private static final EnumEntryList<PageDirection> $ENTRIES = EnumEntriesFactory.entriesOf(values());

  public static EnumEntryList<PageDirection> getEntries() {
    return $ENTRIES;
  }
}
