/*
 * Holder that bundles a Glide Encoder with the data it applies to and the Options, all set in the
 * constructor and exposed as final fields.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.Encoder;

public final class LoadRequest<DataType> {
    public final Encoder<DataType> loader;
    public final DataType rewindData;
    public final Options rewindOptions;

    public LoadRequest(Encoder<DataType> encoder, DataType dataType, Options context2) {
        this.loader = encoder;
        this.rewindData = dataType;
        this.rewindOptions = context2;
    }
}
