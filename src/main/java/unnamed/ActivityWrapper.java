package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Hands an object (an activity, or data to log) across the measurement binder interface.
 */
public final class ActivityWrapper<T> extends IObjectWrapper.Stub {
    public final T wrapped;

    public ActivityWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
