package unnamed;

/** A callback that LifecycleAwareRegistry holds and disposes of (ToggleListenerHost is one). */
public interface CallbackHost {
    void dispose();

    void onStart();

    void onStop();
}
