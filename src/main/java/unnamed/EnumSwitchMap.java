/*
 * Fills a table sized to Mode.values().length with label ordinal+1 for ordinals 0 through 3; any
 * later ordinal keeps 0. Each store is wrapped on its own, so a caught NoSuchFieldError skips only
 * that entry.
 */
package unnamed;

// Maps Mode ordinals to switch case labels.
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$unnamed$Mode[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Mode[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Mode[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Mode[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
