package unnamed;

/** Options of a StreamWriter's write; StreamEncoderAdapter reads none. */
public interface EncoderOptions {
}
