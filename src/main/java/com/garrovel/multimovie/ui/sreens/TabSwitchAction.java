/*
 * Click action for one tab: if the tab is not already the selected Screen, it clears isLoading,
 * sets isSelected and launches TabPageSelector with the pager, both view models, the change
 * callback and the title and refresh states. A click on the tab that is already selected does
 * nothing.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;

import unnamed.FilterViewModel;
import unnamed.MainViewModel;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TabSwitchAction extends Lambda implements Function0 {
    /**
     * Compared with the ordinal of the selected Screen, so it must follow the Screen enum's
     * declaration order.
     */
    public final int tabIndex;
    public final MainViewModel viewModel;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> isSelected;
    public final CoroutineScope scope;
    public final FilterViewModel repository;
    public final PagerState controller;
    public final Function1<Integer, Unit> onTabChanged;
    public final MutableState<String> currentTitle;
    public final MutableState<Boolean> isRefreshing;

    public TabSwitchAction(int tabIndex, MainViewModel viewModel, MutableState<Boolean> isLoading, MutableState<Boolean> isSelected, CoroutineScope scope, FilterViewModel repository, PagerState controller, Function1<? super Integer, Unit> onTabChanged, MutableState<String> currentTitle, MutableState<Boolean> isRefreshing) {
        super(0);
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.scope = scope;
        this.repository = repository;
        this.controller = controller;
        this.onTabChanged = (Function1<Integer, Unit>) onTabChanged;
        this.currentTitle = currentTitle;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke() {
        // selectedAssistant must hold a non-null Screen, or ordinal() throws. Example: with the
        // selected Screen at ordinal 1, tabIndex 1 returns at once, while tabIndex 2 runs the
        // switch below.
        int currentTab = ((MainActivity.Screen) this.viewModel.selectedAssistant.getValue()).ordinal();
        if (this.tabIndex != currentTab) {
            // Both flags are set synchronously, before the launched coroutine runs, so the state
            // changes happen even while the page change is still pending.
            this.isLoading.setValue(Boolean.FALSE);
            this.isSelected.setValue(Boolean.TRUE);
            MutableState<Boolean> mutableState = this.isRefreshing;
            FilterViewModel filterViewModel = this.repository;
            PagerState pager2 = this.controller;
            int i = this.tabIndex;
            Function1<Integer, Unit> tabChangedCallback = this.onTabChanged;
            MainViewModel mainViewModel = this.viewModel;
            MutableState<String> mutableState2 = this.currentTitle;
            // The fields are copied to locals that the lambda captures; the argument order for
            // TabPageSelector differs from the field order, with isRefreshing passed last.
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> pageSelector = (s, c) -> TabPageSelectorKt.TabPageSelector(filterViewModel, pager2, i, tabChangedCallback, mainViewModel, mutableState2, mutableState, c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pageSelector);
        }
        return Unit.INSTANCE;
    }
}
