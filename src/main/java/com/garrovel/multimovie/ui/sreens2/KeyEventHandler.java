/*
 * Key handler for one channel row that returns whether it consumed a key event. Only key-down
 * events are acted on. DPAD down is consumed only on the last row of the shared list, so on that
 * row the event goes no further. The bookmark key is always consumed and launches
 * favoriteToggleFocus in the given scope, passing the row's channel and the shared focus state.
 * Every other event, including all non-down actions, returns false so that other handlers still
 * receive it.
 */
package com.garrovel.multimovie.ui.sreens2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.InlineClassCalls;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;

import java.util.Collection;

import unnamed.Channel;
import unnamed.ConnectViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;

public final class KeyEventHandler extends Lambda implements OneArgFunction {
    public final Channel item;
    public final ConnectViewModel callback;
    public final CoroutineExceptionHandler context;
    public final MutableState<Boolean> handledState;
    public final CoroutineScope scope;
    public final FullscreenActivity activity;
    public final FocusManager focusManager;
    public final MutableState<String> focusedId;
    /**
     * Position of this row in items; it is compared with the list's size at the time of each
     * event, not at construction.
     */
    public final int index;
    public final MutableHolder<SnapshotStateList<Channel>> items;

    public KeyEventHandler(CoroutineScope scope, CoroutineExceptionHandler context, int index,
                    MutableHolder<SnapshotStateList<Channel>> items, ConnectViewModel callback,
                    Channel item, MutableState<String> focusedId, FullscreenActivity activity,
                    FocusManager focusManager, MutableState<Boolean> handledState) {
        super(1);
        this.scope = scope;
        this.context = context;
        this.index = index;
        this.items = items;
        this.callback = callback;
        this.item = item;
        this.focusedId = focusedId;
        this.activity = activity;
        this.focusManager = focusManager;
        this.handledState = handledState;
    }

    @Override
    public final Object invoke(Object value) {
        // The Compose key event is unwrapped to the platform KeyEvent so its action and key code
        // can be read as plain ints.
        android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter((Object) event, "it");

        Boolean result;
        // 0 is KeyEvent.ACTION_DOWN; any other action, such as the matching key-up, goes to the
        // else branch and returns false.
        if (event.getAction() == 0) {
            switch (event.getKeyCode()) {
                case 20: {
                    // KEYCODE_DPAD_DOWN
                    int lastIndex = ((Collection) this.items.value).size() - 1;
                    // With 5 items, only index 4 returns true; an empty list gives a last index of
                    // -1, which no row matches.
                    result = Boolean.valueOf(this.index == lastIndex);
                    break;
                }
                case 174: {
                    // KEYCODE_BOOKMARK
                    result = Boolean.TRUE;
                    // True is returned at once, while the toggle runs in the launched coroutine
                    // and may still be running after this handler returns.
                    BuildersKt.launch(this.scope, this.context, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> FavoriteToggleFocusKt.favoriteToggleFocus(
                                    this.callback,
                                    this.item,
                                    this.focusedId,
                                    this.activity,
                                    this.focusManager,
                                    this.handledState,
                                    c));
                    break;
                }
                default: {
                    result = Boolean.FALSE;
                }
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
