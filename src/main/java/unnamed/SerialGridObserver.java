/*
 * LiveData callback for the empty flag that starts another grid load. On true it copies the span
 * value into the page index, marks loading and posts false back, so the flag resets and a later
 * true can trigger again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SerialGridObserver extends Lambda implements Function1 {
    public final MutableState<Integer> pageIndex;
    public final MutableState<Integer> span;
    public final MutableState<Boolean> loading;
    public final FilterViewModel viewModel;

    public SerialGridObserver(FilterViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.pageIndex = mutableState;
        this.span = mutableState2;
        this.loading = mutableState3;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean show = (Boolean) obj;
        // A null value fails here with NullPointerException instead of being treated as false.
        Intrinsics.checkNotNull(show);
        if (show) {
            // The page index takes the current span value, for example span 20 makes the page
            // index 20.
            this.pageIndex.setValue(this.span.getValue());
            Boolean valueOf = true;
            this.loading.setValue(valueOf);
            // postValue is asynchronous, so the false arrives in a later callback, where it
            // changes nothing.
            this.viewModel.emptyLiveData.postValue(false);
        }
        return Unit.INSTANCE;
    }
}
