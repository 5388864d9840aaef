/*
 * Value holder for one nullable IntValue, exposed through the PrivacyContext getter.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
	public final IntValue prequest;

	public ExternalPrivacyContext(IntValue prequest) {
		this.prequest = prequest;
	}

	@Override
	public final IntValue getPrequest() {
		return this.prequest;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any PrivacyContext counts as equal when its getPrequest result matches, with null
		// matching null, so the comparison does not require this exact class.
		if (obj instanceof PrivacyContext) {
			PrivacyContext other = (PrivacyContext) obj;
			IntValue prequest = this.prequest;
			if (prequest == null) {
				if (other.getPrequest() == null) {
					return true;
				}
			} else if (prequest.equals(other.getPrequest())) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		IntValue prequest = this.prequest;
		// A null prequest hashes as 0 before the XOR with 1000003.
		return (prequest == null ? 0 : prequest.hashCode()) ^ 1000003;
	}

	@Override
	public final String toString() {
		return "ExternalPrivacyContext{prequest=" + String.valueOf(this.prequest) + "}";
	}
}
