package unnamed;

/**
 * Callback host with a nested callback receiving a boolean state.
 */
public
interface ToggleListenerHost extends CallbackHost {

    /**
     * Callback notified with a boolean state.
     */
    interface ToggleCallback {
        /**
         * @param state the new state.
         */
        void onToggled(boolean state);
    }
}
