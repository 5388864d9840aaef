/*
 * Service contract: shutdown, an activity check, and a listener for changes to the active state.
 */
package unnamed;

public interface ShutdownableService {

    void shutdown();

    boolean isActive();

    interface StateListener {
        void onChanged(boolean active);
    }
}
