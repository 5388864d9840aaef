/*
 * Supplies ExoPlayer extractors chosen by an int fixed at construction: the AC-4 set or the
 * Matroska set.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

public final class ExtractorFactory implements ExtractorsFactory {
    public final int type;

    public ExtractorFactory(int i) {
        this.type = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Only 0 selects AC-4. Every other value, negatives included, falls to the Matroska
        // default, and each call returns a fresh array from that factory.
        switch (this.type) {
            case 0:
                return Ac4Extractor.FACTORY.createExtractors();
            default:
                return MatroskaExtractor.FACTORY.createExtractors();
        }
    }
}
