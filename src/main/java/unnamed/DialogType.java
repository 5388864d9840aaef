/*
 * Lists four dialog kinds and exposes them as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogType {
    SHOW_FULL_DIALOG,
    SHOW_PROMO_DIALOG,
    SHOW_PHONE_SIGH_IN_DIALOG,
    SHOW_DIALOG_EDIT_PHONE;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(DialogType.values());

    private DialogType() {}

    public static EnumEntries<DialogType> getEntries() {
        return entries;
    }
}
