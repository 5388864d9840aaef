/*
 * Key-event handler that, for events whose action is 0, decides whether a D-pad press is consumed
 * and updates the shared focus flags. Up is swallowed, Down moves focus from tab mode to the list
 * and resets paging, and Left or Right only switch back into tab mode. The Boolean result tells
 * Compose whether the event was handled, so false lets it go on.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InlineClassCalls;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import unnamed.ChannelViewModel;
import unnamed.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyNavigationHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> isTabMode;
    public final MutableState<Boolean> isListFocus;
    public final MutableState<Boolean> isLoadingData;
    public final MutableState<Boolean> isOnMovies;
    public final MainViewModel viewModel;
    public final ChannelViewModel binding;

    public KeyNavigationHandler(MutableState<Boolean> isTabMode, MutableState<Boolean> isListFocus, MutableState<Boolean> isLoadingData, MutableState<Boolean> isOnMovies, MainViewModel viewModel, ChannelViewModel binding) {
        super(1);
        this.isTabMode = isTabMode;
        this.isListFocus = isListFocus;
        this.isLoadingData = isLoadingData;
        this.isOnMovies = isOnMovies;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        boolean handled = false;
        // Only action 0 is processed; every other action skips the switch and returns false.
        if (it.getAction() == 0) {
            int keyCode = it.getKeyCode();
            switch (keyCode) {
                case 19: // DPAD_UP
                    handled = true;
                    break;
                case 20: // DPAD_DOWN
                    this.isTabMode.setValue(Boolean.FALSE);
                    this.isListFocus.setValue(Boolean.TRUE);
                    // Paging is reset only while no data is loading: favoriteCount, pageNumber and
                    // selectedIndex are all posted 0. If isOnMovies is true and MOVIES is already
                    // selected, the break skips the reset and also leaves handled false, so that
                    // press is not consumed.
                    if (!this.isLoadingData.getValue().booleanValue()) {
                        if (this.isOnMovies.getValue().booleanValue() && this.viewModel.selectedAssistant.getValue() == MainActivity.Screen.MOVIES) {
                            break;
                        }
                        this.viewModel.favoriteCount.postValue(0);
                        this.binding.pageNumber.postValue(0);
                        this.viewModel.selectedIndex.postValue(0);
                    }
                    handled = true;
                    break;
                case 21: // DPAD_LEFT
                case 22: // DPAD_RIGHT
                    // Left and Right set tab mode but leave handled false, so the event is
                    // reported as not consumed.
                    this.isTabMode.setValue(Boolean.TRUE);
                    break;
            }
        }
        return Boolean.valueOf(handled);
    }
}
