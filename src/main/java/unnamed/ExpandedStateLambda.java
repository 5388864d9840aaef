package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ExpandedStateLambda extends LambdaBase implements UnaryFunction {
    public final MutableState<DialogFlags> expanded;

    public ExpandedStateLambda(MutableState<DialogFlags> expanded) {
        super(1);
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        boolean isExpanded = (boolean) value;
        if (isExpanded) {
            DialogFlags newDialogFlags = new DialogFlags(true, false);
            expanded.setValue(newDialogFlags);
        }
        return Unit.INSTANCE;
    }
}
