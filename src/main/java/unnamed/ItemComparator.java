/*
 * Orders JsValue items for a sort. Undefined values go last; otherwise the scorer function
 * decides, or, without a scorer, the values' string forms are compared lexicographically.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final NativeFunction scorer;
    public final Environment context;

    public ItemComparator(NativeFunction scorer, Environment context) {
        super();
        this.scorer = scorer;
        this.context = context;
    }

    // Undefined values always sort after everything else.
    @Override
    public final int compare(Object first, Object second) {
        JsValue a = (JsValue) first;
        JsValue b = (JsValue) second;
        int result;
        if (a instanceof UndefinedValue) {
            if (!(b instanceof UndefinedValue)) {
                result = 1;
            } else {
                result = 0;
            }

            return result;
        } else if (b instanceof UndefinedValue) {
            return -1;
        } else {
            if (scorer == null) {
                return a.asString().compareTo(b.asString());
            } else {
                // The scorer gets a and b as a two-element argument list, and its numeric result,
                // converted and cast to int, is returned as the comparison.
                result = (int) ArgumentChecks.toNumber(
                    scorer.execute(context, Arrays.asList(new JsValue[]{a, b})).asNumber()
                );
                return result;
            }
        }
    }

}
