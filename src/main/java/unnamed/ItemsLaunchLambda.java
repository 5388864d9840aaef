package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

public final class ItemsLaunchLambda extends LambdaBase implements UnaryFunction {
    public final LaunchScope                     scope;
    public final SnapshotStateList<ItemCheck>    $items;
    public final MutableState<Boolean>           $loading;
    public final Boolean                         $enabled$delegate;
    public final MutableState<Integer>           $index;

    public ItemsLaunchLambda(LaunchScope scope, SnapshotStateList<ItemCheck> items, MutableState<Boolean> loading, Boolean enabled, MutableState<Integer> index) {
        super(1);
        this.scope = scope;
        this.$items = items;
        this.$loading = loading;
        this.$enabled$delegate = enabled;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        RemoveActorEffect effect = new RemoveActorEffect(this.$items, index, this.$loading, this.$enabled$delegate, this.$index, null);
        ScopeLaunchers.launch(this.scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
