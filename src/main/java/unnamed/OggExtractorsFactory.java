package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

/** {@link ExtractorsFactory} that provides the Ogg extractors. */
public final class OggExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        // Delegates entirely to OggExtractor.FACTORY; nothing is added here.
        return OggExtractor.FACTORY.createExtractors();
    }
}
