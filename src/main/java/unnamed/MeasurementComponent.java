package unnamed;

/** A part of the measurement root, built with it; onInitialize runs the part's own set-up. */
public abstract class MeasurementComponent {
    public final Checks host;

    public MeasurementComponent(Checks host) {
        this.host = host;
    }

    /** Sets the component up; true when the root must finish the set-up for it. */
    public abstract boolean onInitialize();
}
