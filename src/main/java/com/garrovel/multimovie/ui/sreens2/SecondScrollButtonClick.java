/*
 * Click handler for a second outlined button. It bumps the focus counter and the view model's
 * click count, hides the overlay by setting $isVisible to false, and marks $isFocused true. It
 * then launches FlagResetEffect in $coroutineScope with the two Boolean states $msg1 and $msg2.
 * Exceptions from the synchronous steps are caught and logged, and a debug line is written after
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

import androidx.compose.runtime.MutableState;

import unnamed.ClickCounterViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import kotlin.Unit;

public final class SecondScrollButtonClick extends Lambda implements NoArgFunction{
    public final MutableState<Boolean> $msg1;

    public final MutableState<Boolean> $msg2;

    public final ClickCounterViewModel playerHolder;

    public final CoroutineScope $coroutineScope;

    /**
     * Counter raised by one per click, shared with the other button handler.
     */
    public final MutableState<Integer> $focusCounter;

    public final MutableState<Boolean> $isVisible;

    public final MutableState<Boolean> $isFocused;

    public SecondScrollButtonClick(ClickCounterViewModel clickCounterViewModel, CoroutineScope coroutineScope, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5) {
        super(0);
        this.playerHolder = clickCounterViewModel;
        this.$coroutineScope = coroutineScope;
        this.$focusCounter = mutableState;
        this.$isVisible = mutableState2;
        this.$isFocused = mutableState3;
        this.$msg1 = mutableState4;
        this.$msg2 = mutableState5;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$focusCounter;
        try {
            MutableState mutableState2 = mutableState;
            // Reads the counter through ComposeContent.getIntState and stores it plus one.
            mutableState2.setValue(Integer.valueOf(ComposeContent.getIntState(mutableState) + 1));
            this.playerHolder.incrementCount();
            MutableState<Boolean> mutableState3 = this.$isVisible;
            // Visibility is cleared before focus is set, so readers never see the overlay visible
            // and focused from this handler.
            mutableState3.setValue(Boolean.FALSE);
            MutableState<Boolean> mutableState4 = this.$isFocused;
            mutableState4.setValue(Boolean.TRUE);
            // FlagResetEffect runs in the background after this returns, so its failures are not
            // caught by the try block here.
            BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> new FlagResetEffect(this.$msg1, this.$msg2).run(c));
        } catch (Exception unused) {
            Log.e("OutlinedButton2", "Exception");
        } finally {
            // Runs after both the normal path and the catch branch.
            Log.d("coroutineScopeFull2", "DONE");
        }
        return Unit.INSTANCE;
    }
}
