/*
 * Compose callback that, given an item index, starts a coroutine in the captured scope running a
 * RemoveActorEffect over the shared item list, loading flag and index state. invoke returns right
 * after launching, so the effect runs asynchronously and callers cannot assume it has finished.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ItemsLaunchLambda extends Lambda implements Function1 {
    public final CoroutineScope                     scope;
    public final SnapshotStateList<ItemCheck>    $items;
    public final MutableState<Boolean>           $loading;
    public final Boolean                         $enabled$delegate;
    public final MutableState<Integer>           $index;

    public ItemsLaunchLambda(CoroutineScope scope, SnapshotStateList<ItemCheck> items, MutableState<Boolean> loading, Boolean enabled, MutableState<Integer> index) {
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
        // The effect gets the state holders themselves, not snapshots of their values. The enabled
        // flag, however, is a plain Boolean fixed at construction.
        RemoveActorEffect effect = new RemoveActorEffect(this.$items, index, this.$loading, this.$enabled$delegate, this.$index, null);
        // EmptyCoroutineContext adds nothing, so the effect runs in the scope's own context. If
        // the scope is already cancelled, the body never runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
