/*
 * Glide transition options that equal only another instance of this class that the superclass also
 * deems equal; hashCode stays the superclass's.
 */
package unnamed;

public final class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<ImageRequestBuilder<TranscodeType>, TranscodeType> {

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ImageRequestBuilder) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
