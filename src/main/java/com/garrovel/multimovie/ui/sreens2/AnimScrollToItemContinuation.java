/*
 * Holds the suspended state of animateScrollToItem in ComposeContent. listState and index are kept
 * here across its two suspension points, and result carries the value it is resumed with.
 */
package com.garrovel.multimovie.ui.sreens2;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity.ComposeContent;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "FullscreenActivity.kt", l = {256, 260}, m = "invoke$lambda$75$animScrollToItem", c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity$onCreate$2$1")
public final class AnimScrollToItemContinuation extends ContinuationImpl{
    public LazyListState listState;

    public int index;

    public Object result;

    public int label;

    public AnimScrollToItemContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells animateScrollToItem that it is being resumed with
        // this object, so it carries on from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ComposeContent.animateScrollToItem(null, 0, this);
    }
}
