/*
 * Compose callback taking a Boolean: on true it replaces the state with DialogFlags(true, false),
 * and on false it leaves the state untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandedStateLambda extends Lambda implements Function1 {
    public final MutableState<DialogFlags> expanded;

    public ExpandedStateLambda(MutableState<DialogFlags> expanded) {
        super(1);
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean isExpanded = (boolean) value;
        if (isExpanded) {
            DialogFlags newDialogFlags = new DialogFlags(true, false);
            expanded.setValue(newDialogFlags);
        }
        return Unit.INSTANCE;
    }
}
