/*
 * ExoPlayer extractors factory that passes each createExtractors call to one of two library
 * factories, chosen by the type fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    public final int type;

    public MediaExtractorsFactory(int type) {
        this.type = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Only type 0 selects Ac3Extractor.FACTORY. Every other value, including negatives, falls back
        // to FragmentedMp4Extractor.FACTORY.
        switch (type) {
            case 0:
                return Ac3Extractor.FACTORY.createExtractors();
            default:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
        }
    }
}
