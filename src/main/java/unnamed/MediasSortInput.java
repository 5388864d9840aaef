/*
 * Holds a sort order for a media list, made of a field and a direction. It is a value type with
 * field-based equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class MediasSortInput {
    public final MediaField field;
    public final SortType type;

    /**
     * The only constructor always sets release date ascending, so every instance of this class is
     * equal to every other.
     */
    public MediasSortInput() {
        MediaField field = MediaField.MEDIA_FIELD_RELEASE_DATE;
        SortType type = SortType.SORT_TYPE_ASC;
        this.field = field;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediasSortInput)) {
            return false;
        }
        MediasSortInput mediasSortInput = (MediasSortInput) obj;
        return this.field == mediasSortInput.field && this.type == mediasSortInput.type;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts as field.hashCode() * 31 + type.hashCode(). Enum hash codes are
        // identity based, so the result can differ between runs of the process.
        int hash = this.field.hashCode() * 31;
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MediasSortInput(field=" + this.field + ", type=" + this.type + ")";
    }
}
