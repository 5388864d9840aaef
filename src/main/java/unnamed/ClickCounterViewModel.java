package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ClickCounterViewModel extends ViewModel {
    public final MutableLiveData<Integer> clickCount;

    @Inject
    public ClickCounterViewModel() {
        this.clickCount = new MutableLiveData<>(0);
    }

    public final void incrementCount() {
        MutableLiveData<Integer> mutableLiveData = this.clickCount;
        // A null count posts null, and checkNotNull below then throws.
        Integer count = mutableLiveData.getValue();
        // setValue applies at once (clicks arrive on the main thread), so the timer launched
        // below already reads the new count.
        mutableLiveData.setValue(count != null ? count + 1 : null);
        Integer current = count != null ? count + 1 : null;
        Intrinsics.checkNotNull(current);
        if (((Number) current).intValue() == 1) {
            // The first click from zero launches ClickTimeOutTimer in the view model scope; it counts
            // down until zero, so one runs at a time. It is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ClickTimeOutTimerKt.ClickTimeOutTimer(this, continuation));
        }
        Log.d("fClick.value?.viewMode", "+" + mutableLiveData.getValue());
    }
}
