/*
 * Holds the suspended state of requestFocusWhenIdle in ComposeContent across its one suspension
 * point. It keeps the list state and focus requester it works on, and the value it is resumed
 * with.
 */
package com.garrovel.multimovie.ui.sreens2;

import com.garrovel.multimovie.ui.sreens2.FullscreenActivity.ComposeContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "FullscreenActivity.kt", l = {241}, m = "invoke$lambda$75$requesterLazyColumn", c = "com.garrovel.multimovie.ui.sreens.FullscreenActivity$onCreate$2$1")
public final class RequesterLazyColumnContinuation extends ContinuationImpl {
    public LazyListState listState;

    public FocusRequester requester;

    public Object result;

    public int label;

    public RequesterLazyColumnContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so requestFocusWhenIdle continues from its
        // stored label and the fields here rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return ComposeContent.requestFocusWhenIdle(null, null, this);
    }
}
