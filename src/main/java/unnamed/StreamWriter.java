package unnamed;

import java.io.File;

/** Writes a data object (an InputStream) into a file; false when writing failed. */
public interface StreamWriter {
    boolean writeStreamToFile(Object obj, File file, EncoderOptions options);
}
