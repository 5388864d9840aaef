package unnamed;

/**
 * Builds the settings of AccessSettings; setFlags has bit 1 once the name is set and bit 2 once
 * enabled is set, and build() needs both and a mode.
 */
public final class AccessSettingsBuilder {
    public String name;
    public boolean enabled;
    public byte setFlags;
    public AccessMode accessMode;

    public FileComplianceOptions build() {
        if (this.setFlags != 3 || this.name == null || this.accessMode == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new FileComplianceOptions(this.name, this.enabled, this.accessMode);
    }
}
