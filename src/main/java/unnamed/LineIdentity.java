/*
 * A one-argument function singleton that returns its argument unchanged after checking that it is
 * a non-null String.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LineIdentity extends Lambda implements OneArgFunction {
    public static final LineIdentity INSTANCE = new LineIdentity(1);

    public LineIdentity(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException; a null argument fails the
        // not-null check.
        String line = (String) value;
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
