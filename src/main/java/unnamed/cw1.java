package unnamed;

import java.util.HashSet;

/** Lottie's log sink as ew1 uses it: the messages already written, so that each is logged once. */
public final class cw1 {
    public static final HashSet<String> a = new HashSet<>();
}
