/*
 * Supplies extractors for WAV media by returning whatever array WavExtractor.FACTORY creates on
 * each call.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class WavExtractorsFactory implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors() {
        return WavExtractor.FACTORY.createExtractors();
    }
}
