/*
 * No-argument action that resets search state. It posts false to the main view model's visibility
 * LiveData and to the filter model's first-load flag, posts an empty query, and sets the local
 * loading state to false.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;

import unnamed.FilterViewModel;
import unnamed.NoArgFunction;
import unnamed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchStateAction extends Lambda implements NoArgFunction {

    public final MainViewModel viewModel;
    public final FilterViewModel dataHolder;
    public final MutableState<Boolean> loadingState;

    public ClearSearchStateAction(final MainViewModel mainViewModel, final FilterViewModel filterViewModel, final MutableState<Boolean> state) {
        super(0);
        this.viewModel = mainViewModel;
        this.dataHolder = filterViewModel;
        this.loadingState = state;
    }

    @Override
    public final Object invoke() {
        MutableLiveData<Boolean> data = this.viewModel.visibleLiveData;
        Boolean b = Boolean.FALSE;
        // postValue hands each value to the main thread later, but the Compose state below changes
        // at once, so observers can see the local flag cleared before the LiveData values arrive.
        data.postValue(b);
        FilterViewModel dataHolder = this.dataHolder;
        dataHolder.firstLoadLiveData.postValue(b);
        dataHolder.queryLiveData.postValue("");
        this.loadingState.setValue(b);
        return Unit.INSTANCE;
    }
}
