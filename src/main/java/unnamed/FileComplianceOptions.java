/*
 * Immutable value that holds an owner name, a skip-checks flag and an access mode, and exposes
 * them through the AccessSettings accessors with isReadOnly fixed at false. equals compares
 * against any AccessSettings through its accessors, and hashCode folds the fields together with
 * the multiplier 1000003.
 */
package unnamed;

public final class FileComplianceOptions extends AccessSettings {
    public final String fileOwner;
    public final boolean skipChecks;
    public final AccessMode filePurpose;

    public FileComplianceOptions(String owner, boolean skipChecks, AccessMode purpose) {
        this.fileOwner = owner;
        this.skipChecks = skipChecks;
        this.filePurpose = purpose;
    }

    @Override
    public final AccessMode accessMode() {
        return this.filePurpose;
    }

    @Override
    public final String name() {
        return this.fileOwner;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return this.skipChecks;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccessSettings) {
            AccessSettings val = (AccessSettings) o;
            String res = val.name();
            // equals is called on fileOwner and on filePurpose, so either one being null makes the
            // comparison throw rather than return false.
            return this.fileOwner.equals(res) && !val.isReadOnly() && this.skipChecks == val.isEnabled() && this.filePurpose.equals(val.accessMode());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003. The values 1231 and 1237 are
        // Boolean.hashCode for true and false, and the fixed 1237 stands for the constant false
        // isReadOnly.
        return (((this.fileOwner.hashCode() ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ (this.skipChecks ? 1231 : 1237)) * 583896283 ^ this.filePurpose.hashCode();
    }

    @Override
    public final String toString() {
        // Besides the real fields, the text lists two entries printed as null and one printed as
        // false, all constants.
        String val = String.valueOf(this.filePurpose);
        StringBuilder result = new StringBuilder();
        result.append("FileComplianceOptions{fileOwner=");
        result.append(this.fileOwner);
        result.append(", hasDifferentDmaOwner=");
        result.append(false);
        result.append(", skipChecks=");
        result.append(this.skipChecks);
        result.append(", dataForwardingNotAllowedResolver=");
        result.append((Object) null);
        result.append(", multipleProductIdGroupsResolver=");
        result.append((Object) null);
        result.append(", filePurpose=");
        result.append(val);
        result.append("}");
        return result.toString();
    }
}
