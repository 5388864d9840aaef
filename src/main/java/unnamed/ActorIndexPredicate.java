/*
 * Kotlin one-argument lambda used as a filter: invoke casts its argument to ItemCheck, rejects
 * null, and returns true when getInd() equals the index captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActorIndexPredicate extends Lambda implements Function1 {
    public final int index;

    public ActorIndexPredicate(int i) {
        super(1);
        this.index = i;
    }

    public final Object invoke(Object object) {
        String string = "";
        Intrinsics.checkNotNullParameter((Object) ((ItemCheck) object), (String) string);
        return ((ItemCheck) object).getInd() == this.index;
    }
}
