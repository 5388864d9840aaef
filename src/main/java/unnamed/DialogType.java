package unnamed;

public enum DialogType {
    SHOW_FULL_DIALOG,
    SHOW_PROMO_DIALOG,
    SHOW_PHONE_SIGH_IN_DIALOG,
    SHOW_DIALOG_EDIT_PHONE;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntryList entries = EnumEntriesFactory.entriesOf(DialogType.values());

    private DialogType() {}

    public static EnumEntryList<DialogType> getEntries() {
        return entries;
    }
}
