package unnamed;

// Immutable holder of a single boolean flag
public final class ToggleState {
    public final boolean enabled;
    /**
     * The flag is fixed at construction; a different value needs a new instance.
     */
    public ToggleState(boolean enabled) { this.enabled = enabled; }
}
