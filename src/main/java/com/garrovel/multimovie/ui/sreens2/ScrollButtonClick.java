/*
 * Click handler for an outlined button that hands focus back to the channel list. In order, it
 * adds one to a focus counter and increments the view model's click count. It then hides the
 * overlay by setting $isVisible to false. Finally it launches SearchFocusEffect in $coroutineScope
 * with the focus, visibility, channel, message, scope, focus-manager, list and index states.
 * Failures in these synchronous steps are caught and logged, and the DONE debug line is written on
 * every call.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity.ComposeContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;

import unnamed.Channel;
import unnamed.ClickCounterViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableHolder;
import unnamed.NoArgFunction;
import kotlin.Unit;

public final class ScrollButtonClick extends Lambda implements NoArgFunction{
    public final FocusManager $focusManager;

    public final LazyListState $listState;

    public final MutableState<String> $msg1;

    public final MutableState<Integer> $msg2;

    /**
     * View model whose counter is incremented once per click.
     */
    public final ClickCounterViewModel playerHolder;

    /**
     * Scope used to launch the focus search. It is separate from $scope, which is only passed on
     * to SearchFocusEffect.
     */
    public final CoroutineScope $coroutineScope;

    /**
     * Counter raised by one per click, so anything reading it sees each click as a new value.
     */
    public final MutableState<Integer> $focusCounter;

    public final MutableState<Boolean> $isFocused;

    public final MutableState<Boolean> $isVisible;

    public final MutableHolder<SnapshotStateList<Channel>> $channels;

    /**
     * The constructor fills fields in a different order from their declaration, so check argument
     * positions against the assignments when adding a parameter.
     */
    public final CoroutineScope $scope;

    public ScrollButtonClick(ClickCounterViewModel clickCounterViewModel, CoroutineScope coroutineScope, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableHolder<SnapshotStateList<Channel>> mutableHolder, MutableState<String> mutableState4, CoroutineScope coroutineScope2, FocusManager focusManager, LazyListState lazyListState, MutableState<Integer> mutableState5) {
        super(0);
        this.playerHolder = clickCounterViewModel;
        this.$coroutineScope = coroutineScope;
        this.$focusCounter = mutableState;
        this.$isVisible = mutableState2;
        this.$isFocused = mutableState3;
        this.$channels = mutableHolder;
        this.$msg1 = mutableState4;
        this.$scope = coroutineScope2;
        this.$focusManager = focusManager;
        this.$listState = lazyListState;
        this.$msg2 = mutableState5;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$focusCounter;
        try {
            MutableState mutableState2 = mutableState;
            // The current value is read through ComposeContent.getIntState and written back plus
            // one, for example 2 becomes 3.
            mutableState2.setValue(Integer.valueOf(ComposeContent.getIntState(mutableState) + 1));
            this.playerHolder.incrementCount();
            MutableState<Boolean> mutableState3 = this.$isVisible;
            // Hidden before the coroutine starts, so SearchFocusEffect always begins with the
            // overlay already marked invisible.
            mutableState3.setValue(Boolean.FALSE);
            // launch returns at once, so exceptions thrown later inside SearchFocusEffect go to
            // the scope's handling, not to the catch below.
            BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new SearchFocusEffect(this.$isFocused, this.$isVisible, this.$channels, this.$msg1, this.$scope, this.$focusManager, this.$listState, this.$msg2).run(c));
        } catch (Exception unused) {
            Log.e("OutlinedButton", "Exception");
        } finally {
            // The finally block logs after success and after a caught exception alike.
            Log.d("coroutineScopeFull", "DONE");
        }
        return Unit.INSTANCE;
    }
}
