/*
 * Receives the outcome of an Intent-based request: onResult with the returned Intent, or onCancel.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;

public abstract class IntentResultCallback<I> {
    public abstract void onResult(@SuppressLint({"UnknownNullness"}) Intent intent);

    public abstract void onCancel();
}
