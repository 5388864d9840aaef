package unnamed;

/** Holds the measurement root for a component that is built from it. */
public final class HostHolder {
    public final Checks host;

    public HostHolder(Checks host) {
        this.host = host;
    }
}
