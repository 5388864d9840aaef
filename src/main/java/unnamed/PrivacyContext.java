package unnamed;

/**
 * The privacy context sent with a logged event: its prequest value.
 */
public abstract class PrivacyContext {
    public abstract IntValue getPrequest();
}
