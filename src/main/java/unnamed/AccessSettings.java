/*
 * Defines abstract access settings (mode, name, enabled, read-only). A static initializer builds
 * the shared DEFAULT value through AccessSettingsBuilder with an empty name, enabled set to true
 * and READ_AND_WRITE access.
 */
package unnamed;

public abstract class AccessSettings {
    public static final FileComplianceOptions DEFAULT;

    public abstract AccessMode accessMode();

    public abstract String name();

    public abstract boolean isEnabled();

    public abstract boolean isReadOnly();

    static {
        // The builder's setFlags byte records which of its fields have been assigned.
        AccessSettingsBuilder builder = new AccessSettingsBuilder();
        builder.name = "";
        byte flags = (byte) (builder.setFlags | 1);
        builder.enabled = false;
        builder.setFlags = (byte) (flags | 2);
        AccessMode mode = builder.accessMode = AccessMode.READ_AND_WRITE;
        builder.build();
        AccessSettingsBuilder defaultBuilder = new AccessSettingsBuilder();
        defaultBuilder.name = "";
        // Bit 1 of setFlags marks the name as assigned and bit 2 marks enabled as assigned. Both
        // bits end up on the builder, while accessMode is assigned directly with no flag bit.
        byte defaultFlags = (byte) (defaultBuilder.setFlags | 1);
        defaultBuilder.enabled = true;
        defaultBuilder.setFlags = (byte) (defaultFlags | 2);
        defaultBuilder.accessMode = mode;
        DEFAULT = defaultBuilder.build();
    }
}
