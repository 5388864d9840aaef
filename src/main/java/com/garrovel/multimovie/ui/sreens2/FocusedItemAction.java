/*
 * Handles one activation of a channel row. Every call bumps two counters and the view model's
 * click count. When ComposeContent.isEnabledState(isBusy) is false, the call also copies
 * sourceIndex into selectedIndex, sets the highlight color and launches a ChannelIdTask for the
 * channel id in the channel view model's scope. The shared focusAttempts state then chooses the
 * next step: when it reaches 2, focus moves to the list's FocusRequester, the counter resets and
 * the id is recorded as focused. Otherwise, if the list is not scrolling and isBusy is false,
 * selectChannelAtIndex is launched in the given scope.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity.ComposeContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.InlineClassCalls;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModelKt;

import unnamed.Channel;
import unnamed.ChannelIdTask;
import unnamed.ChannelViewModel;
import unnamed.ClickCounterViewModel;
import unnamed.ColorPalette;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableHolder;
import unnamed.NoArgFunction;
import kotlin.Unit;

public final class FocusedItemAction extends Lambda implements NoArgFunction {
    public final int position;
    public final CoroutineScope scope;
    public final MutableState<Integer> sourceIndex;
    public final CoroutineExceptionHandler context;
    public final MutableState<Boolean> isBusy;
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Integer> focusAttempts;
    public final MutableHolder<SnapshotStateList<Channel>> itemsState;
    public final FocusRequester focusRequester;
    public final MutableState<String> focusedId;
    public final MutableState<Color> highlightColor;
    public final MutableState<String> pendingId;
    public final Channel item;
    public final FullscreenActivity activity;
    public final MutableState<Integer> counter;
    public final LazyListState listState;
    public final ClickCounterViewModel viewModelScopeOwner;

    public FocusedItemAction(ClickCounterViewModel viewModel, FullscreenActivity activity, Channel item,
                      FocusRequester focusRequester, LazyListState lazyListState, CoroutineScope scope,
                      CoroutineExceptionHandler context, MutableState<Integer> counter,
                      MutableState<Integer> focusAttempts, MutableState<Boolean> isBusy,
                      MutableState<Integer> sourceIndex, MutableState<Integer> selectedIndex,
                      MutableState<Color> highlightColor, MutableState<String> focusedId,
                      MutableHolder<SnapshotStateList<Channel>> itemsState, int position,
                      MutableState<String> pendingId) {
        super(0);
        this.viewModelScopeOwner = viewModel;
        this.activity = activity;
        this.item = item;
        this.focusRequester = focusRequester;
        this.listState = lazyListState;
        this.scope = scope;
        this.context = context;
        this.counter = counter;
        this.focusAttempts = focusAttempts;
        this.isBusy = isBusy;
        this.sourceIndex = sourceIndex;
        this.selectedIndex = selectedIndex;
        this.highlightColor = highlightColor;
        this.focusedId = focusedId;
        this.itemsState = itemsState;
        this.position = position;
        this.pendingId = pendingId;
    }

    @Override
    public final Object invoke() {
        // counter is read through ComposeContent.getIntState and focusAttempts directly; both grow
        // on every call, even when everything after the isEnabledState check is skipped.
        this.counter.setValue(ComposeContent.getIntState(this.counter) + 1);
        this.focusAttempts.setValue(((Number) this.focusAttempts.getValue()).intValue() + 1);
        this.viewModelScopeOwner.incrementCount();

        if (!ComposeContent.isEnabledState(this.isBusy)) {
            // The selected row comes from sourceIndex, not from this row's position field.
            Integer index = ((Number) this.sourceIndex.getValue()).intValue();
            this.selectedIndex.setValue(index);
            Color color = InlineClassCalls.Color_box_impl(ColorPalette.onPrimary());
            this.highlightColor.setValue(color);

            int initialIndex = FullscreenActivity.INITIAL_INDEX;

            ChannelViewModel viewModel = this.activity.getChannelViewModel();
            Channel channel = this.item;
            String id = channel.getId();

            // Both lines throw before anything is launched: getClass() if the view model is null,
            // and the parameter check if the channel id is null.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(id, "c");

            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            // The task runs in the view model's own scope, so its lifetime follows the view model
            // rather than the scope passed into this action.
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelIdTask(id));

            // The second activation in a row moves focus to the list
            if (((Number) this.focusAttempts.getValue()).intValue() == 2) {
                // focusAttempts was incremented at the top of the call, so this branch runs on the
                // call that moves it from 1 to 2. For example, 0 goes to 1 and takes the other
                // branch, then 1 goes to 2 and lands here, and the counter returns to 0.
                try {
                    this.focusRequester.requestFocus();
                } catch (Exception e) {
                    // A failed requestFocus is only logged; the counter is still reset and the id
                    // is still recorded.
                    Log.e("focusRequesterLazyColumnE", String.valueOf(e));
                }
                this.focusAttempts.setValue(0);

                String itemId = channel.getId();
                this.focusedId.setValue(itemId);
            } else if (!this.listState.isScrollInProgress() && !((Boolean) this.isBusy.getValue()).booleanValue()) {
                // The block passes along the captured state and the coroutine continuation;
                // position is this row's index, while selectedIndex now holds the value copied
                // from sourceIndex.
                Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (s, c) -> SelectChannelAtIndexKt.selectChannelAtIndex(
                        this.itemsState, this.selectedIndex, this.activity, this.position,
                        this.pendingId, this.focusedId, c);
                // The exception handler is passed as the coroutine context, so it becomes part of
                // the launched coroutine's context.
                BuildersKt.launch(this.scope, this.context, CoroutineStart.DEFAULT, block);
            }
        }

        return Unit.INSTANCE;
    }
}
