/*
 * Focus-change callback for a tab: when the tab whose Screen matches the view model's selection
 * reports focus and no request has been made yet, focus moves to the given FocusRequester.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import unnamed.ErrorLogger;
import unnamed.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabFocusRequester extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final MutableState<Boolean> hasFocusRequested;
    public final FocusRequester focusRequester;
    /**
     * A State holding a State, so two getValue calls reach the Screen, and the outer value decides
     * which inner state is read.
     */
    public final State<State<MainActivity.Screen>> selectedTab;

    public TabFocusRequester(MainViewModel viewModel, MutableState<Boolean> hasFocusRequested, FocusRequester focusRequester, State<? extends State<? extends MainActivity.Screen>> selectedTab) {
        super(1);
        this.viewModel = viewModel;
        this.hasFocusRequested = hasFocusRequested;
        this.focusRequester = focusRequester;
        this.selectedTab = (State<State<MainActivity.Screen>>) (State) selectedTab;
    }

    @Override
    public final Object invoke(Object p1) {
        FocusState it = (FocusState) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Both conditions must hold: a focused tab that is not the selected one, or the selected
        // tab losing focus, changes nothing.
        if (this.selectedTab.getValue().getValue() == this.viewModel.selectedAssistant.getValue() && it.isFocused()) {
            try {
                // hasFocusRequested is read but not changed here, so each matching event requests
                // focus again while it stays false.
                if (!this.hasFocusRequested.getValue().booleanValue()) {
                    this.focusRequester.requestFocus();
                }
            } catch (Exception e) {
                // Any exception from requestFocus is logged under "mLogTab" and does not escape
                // the focus callback.
                ErrorLogger.logException(e, "Exception ", "mLogTab");
            }
        }
        return Unit.INSTANCE;
    }
}
