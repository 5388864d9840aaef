/*
 * Zero-argument action that asks the view model to schedule a recheck, then observes its isOnline
 * value for the given lifecycle owner. The observer it registers receives the callback, index and
 * visible state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LifecycleObserverRegistration extends Lambda implements Function0 {
    public final ConnectViewModel viewModel;
    public final LifecycleOwner owner;
    public final Function1<Boolean, Unit> callback;
    public final MutableIntState index;
    public final MutableState<Boolean> visible;

    public LifecycleObserverRegistration(ConnectViewModel viewModel, LifecycleOwner owner, Function1<? super Boolean, Unit> callback, MutableIntState index, MutableState<Boolean> visible) {
        super(0);
        this.viewModel = viewModel;
        this.owner = owner;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.index = index;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The recheck is requested before observing; each invocation also adds another observer,
        // so calling it twice registers two.
        viewModel.scheduleRecheck();
        FunctionObserverAdapter adapter = new FunctionObserverAdapter(new Observer(callback, index, visible));
        viewModel.isOnline.observe(owner, adapter);
        return Unit.INSTANCE;
    }
}
