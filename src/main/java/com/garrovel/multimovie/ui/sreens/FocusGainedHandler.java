/*
 * Focus-change callback for a tab. When the tab gains focus and it is the tab the view model marks
 * as selected, it requests focus on a separate target, unless the tab-focused flag is already set.
 * Exceptions from that request are logged instead of thrown.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MainViewModel;
import kotlin.Unit;

public final class FocusGainedHandler extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final MutableState<Boolean> $tabFocusedState;
    public final FocusRequester $focusRequester;
    /**
     * Nested state whose inner value is a tab. Both levels are read on each call, so a swap of
     * either one is seen next time.
     */
    public final State<State<MainActivity.Tab>> $selectedTabState;

    public FocusGainedHandler(MainViewModel viewModel, MutableState<Boolean> tabFocusedState,
            FocusRequester focusRequester, State<? extends State<? extends MainActivity.Tab>> selectedTabState) {
        super(1);
        $viewModel = viewModel;
        $tabFocusedState = tabFocusedState;
        $focusRequester = focusRequester;
        $selectedTabState = (State<State<MainActivity.Tab>>) (State) selectedTabState;
    }

    @Override
    public final Object invoke(Object p1) {
        FocusState focusStateObj = (FocusState) p1;
        Intrinsics.checkNotNullParameter(focusStateObj, "it");

        // Only the tab that matches the view model's selection moves focus on
        if ($selectedTabState.getValue().getValue() == $viewModel.selectedAssistant.getValue()
                 && focusStateObj.isFocused()) {
            try {
                // A set flag suppresses the request, so focus is not pulled again while it is
                // already marked as taken.
                if (!$tabFocusedState.getValue().booleanValue()) {
                    $focusRequester.requestFocus();
                }
            } catch (Exception e) {
                // requestFocus throws when the requester is not attached to a focusable node. That
                // exception is logged under the mLogTab tag.
                ErrorLogger.logException(e, "Exception ", "mLogTab");
            }
        }
        return Unit.INSTANCE;
    }
}
