/*
 * Coroutine body that ties a LiveData of loading flags to the tabs screen for as long as the
 * coroutine lives. On first run it builds a WatchedObserver from its captured states, registers it
 * on the view model's loadingLiveData through observeForever, then parks in awaitCancellation.
 * When the coroutine is cancelled it removes that same observer. create and invoke produce a fresh
 * instance with the same captures for each start.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.multimovie.ui.express_version.TabsExpressVersionKt$TabsExpressVersion$2$1$2$4", f = "TabsExpressVersion.kt", l = {}, m = "invokeSuspend")
public final class TabsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only the view model is used directly here; the other captured references are copied by
    // create and handed unchanged to WatchedObserver.
    public final FilterViewModel $currentState;
    public final MutableState<Boolean> $visibleTabs;
    public final CoroutineScope $watched;
    public final MutableState<Integer> $currentState$delegate2;
    public final MutableIntState $currentState$delegate7;
    public final MutableState<Boolean> $currentState$delegate3;
    public final MutableState<Boolean> $currentState$delegate4;
    public final MutableState<Integer> $currentState$delegate5;
    public final MutableState<Boolean> $currentState$delegate6;
    public final MutableState<Integer> $pageCount;
    public final MutableState<Boolean> $currentState$delegate8;
    public final MutableState<Boolean> $currentState$delegate9;
    public final SnapshotStateList<UserFiltersQuery.UserFilter> $items;
    public final MutableState<Integer> $currentState$delegate;
    public final ScrollableTabState $selectedTab;
    public final Function3<String, String, String, Unit> $currentState$delegate10;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    // Kept so the removal after cancellation detaches exactly the observer that was registered.
    private LiveDataBridge$FunctionObserver attachedObserver;

    public TabsSyncCoroutine(FilterViewModel filterViewModel, MutableState<Boolean> mutableState, CoroutineScope coroutineScope, MutableState<Integer> mutableState2, MutableIntState mutableIntState, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Integer> mutableState5, MutableState<Boolean> mutableState6, MutableState<Integer> mutableState7, MutableState<Boolean> mutableState8, MutableState<Boolean> mutableState9, SnapshotStateList<UserFiltersQuery.UserFilter> snapshotStateList, MutableState<Integer> mutableState10, ScrollableTabState scrollableTabState, Function3<? super String, ? super String, ? super String, Unit> function3, Continuation<? super TabsSyncCoroutine> continuation) {
        // Arity 2: the coroutine receives a scope and a continuation.
        super(2, (Continuation) continuation);
        this.$currentState = filterViewModel;
        this.$visibleTabs = mutableState;
        this.$watched = coroutineScope;
        this.$currentState$delegate2 = mutableState2;
        this.$currentState$delegate7 = mutableIntState;
        this.$currentState$delegate3 = mutableState3;
        this.$currentState$delegate4 = mutableState4;
        this.$currentState$delegate5 = mutableState5;
        this.$currentState$delegate6 = mutableState6;
        this.$pageCount = mutableState7;
        this.$currentState$delegate8 = mutableState8;
        this.$currentState$delegate9 = mutableState9;
        this.$items = snapshotStateList;
        this.$currentState$delegate = mutableState10;
        this.$selectedTab = scrollableTabState;
        this.$currentState$delegate10 = (Function3<String, String, String, Unit>) function3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies every captured reference into a new instance so each start has its own step and
        // attachedObserver.
        ScrollableTabState scrollableTabState = this.$selectedTab;
        Function3<String, String, String, Unit> function3 = this.$currentState$delegate10;
        return (Continuation<Unit>) (Continuation) new TabsSyncCoroutine(this.$currentState, this.$visibleTabs, this.$watched, this.$currentState$delegate2, this.$currentState$delegate7, this.$currentState$delegate3, this.$currentState$delegate4, this.$currentState$delegate5, this.$currentState$delegate6, this.$pageCount, this.$currentState$delegate8, this.$currentState$delegate9, this.$items, this.$currentState$delegate, scrollableTabState, function3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call starts a fresh instance at step 0 with a Unit result.
        return ((TabsSyncCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineSuspended) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumed after suspension: throwOnFailure rethrows any failure in the result, such as the
        // cancellation that ended awaitCancellation, and the finally removes the observer either
        // way.
        if (this.step == 1) {
            try {
                ResultKt.throwOnFailure(coroutineSuspended);
            } finally {
                this.$currentState.loadingLiveData.removeObserver(this.attachedObserver);
            }
            return Unit.INSTANCE;
        }
        // First entry: a failed incoming result aborts before any observer is registered.
        ResultKt.throwOnFailure(coroutineSuspended);
        FilterViewModel filterViewModel = this.$currentState;
        LiveData liveData = filterViewModel.loadingLiveData;
        WatchedObserver observer = new WatchedObserver(filterViewModel, this.$visibleTabs, this.$watched, this.$currentState$delegate2, this.$currentState$delegate7, this.$currentState$delegate3, this.$currentState$delegate4, this.$currentState$delegate5, this.$currentState$delegate6, this.$pageCount, this.$currentState$delegate8, this.$currentState$delegate9, this.$items, this.$currentState$delegate, this.$selectedTab, this.$currentState$delegate10);
        // observeForever ignores lifecycle, so the body stays suspended until it is cancelled and
        // then removes the observer it attached.
        this.attachedObserver = new LiveDataBridge$FunctionObserver(observer);
        liveData.observeForever(this.attachedObserver);
        // Set before suspending so a resume enters the step 1 branch instead of registering a
        // second observer.
        this.step = 1;
        Object awaited = null;
        try {
            awaited = DelayKt.awaitCancellation(this);
        } finally {
            // If awaitCancellation suspended, the observer must stay attached until the resume; if
            // it threw at once, as for an already cancelled job, awaited is still null and the
            // observer is removed here.
            if (awaited != obj) {
                liveData.removeObserver(this.attachedObserver);
            }
        }
        // Returning the suspension marker tells the caller the coroutine is now suspended.
        return awaited == obj ? obj : Unit.INSTANCE;
    }
}
