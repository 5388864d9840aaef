/*
 * One-argument callback that passes a numeric argument on to MainViewModel.selectIndex.
 */
package com.garrovel.multimovie.ui.sreens;

import unnamed.OneArgFunction;
import unnamed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectionCallback extends Lambda implements OneArgFunction {

    public final MainViewModel viewModel;

    public IndexSelectionCallback(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Accepts any Number and narrows it with intValue, so a Long or Double is truncated to an
        // int; for example, 2.9 becomes 2.
        int intValue = ((Number) p1).intValue();
        this.viewModel.selectIndex(intValue);
        return Unit.INSTANCE;
    }
}
