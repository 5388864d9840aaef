/*
 * Immutable value pairing an alpha of 0.3 with an offset of 0, compared and hashed by those two
 * floats.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

@ExperimentalApi
@Immutable
public final class AlphaOffset {
	public final float alpha;
	public final float offset;

	public AlphaOffset() {
		this(0);
	}

	/**
	 * Both constructors give the same fixed values; the int argument does not change them.
	 */
	public AlphaOffset(int i) {
		this.alpha = 0.3f;
		this.offset = 0.0f;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AlphaOffset)) {
			return false;
		}
		AlphaOffset alphaOffset = (AlphaOffset) other;
		return this.alpha == alphaOffset.alpha && this.offset == alphaOffset.offset;
	}

	@Override
	public final int hashCode() {
		int i = Float.hashCode(this.alpha) * 31;
		return Float.hashCode(this.offset) + i;
	}
}
