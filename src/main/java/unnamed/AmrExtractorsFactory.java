/*
 * Every createExtractors call is forwarded unchanged to AmrExtractor.FACTORY, so the extractors
 * returned are exactly whatever that factory produces.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

/**
 * {@link ExtractorsFactory} whose extractors come from {@link AmrExtractor}.
 */
public final class AmrExtractorsFactory implements ExtractorsFactory {

  @Override
  public final Extractor[] createExtractors() {
    return AmrExtractor.FACTORY.createExtractors();
  }
}
