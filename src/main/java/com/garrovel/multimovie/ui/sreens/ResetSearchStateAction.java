/*
 * No-argument action that clears search state. It sends false to the main view model's visibility
 * LiveData and the filter model's first-load LiveData, an empty string to the query LiveData, and
 * false to the local loading state.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;

import unnamed.FilterViewModel;
import unnamed.NoArgFunction;
import unnamed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetSearchStateAction extends Lambda implements NoArgFunction {

    public final MainViewModel viewModel;
    public final FilterViewModel dataHolder;
    public final MutableState<Boolean> loadingState;

    public ResetSearchStateAction(final MainViewModel mainViewModel, final FilterViewModel filterViewModel, final MutableState<Boolean> state) {
        super(0);
        this.viewModel = mainViewModel;
        this.dataHolder = filterViewModel;
        this.loadingState = state;
    }

    @Override
    public final Object invoke() {
        MutableLiveData<Boolean> data = this.viewModel.visibleLiveData;
        Boolean b = Boolean.FALSE;
        // The three LiveData writes use postValue, which delivers on the main thread later and
        // keeps only the last value posted before delivery; the Compose state write happens
        // immediately.
        data.postValue(b);
        FilterViewModel dataHolder = this.dataHolder;
        dataHolder.firstLoadLiveData.postValue(b);
        dataHolder.queryLiveData.postValue("");
        this.loadingState.setValue(b);
        return Unit.INSTANCE;
    }
}
