package unnamed;

/** A base holding a padding text, a time and a width, each as given. */
public abstract class SizedBase {
    public final String padding;
    public final int time;
    public final int width;

    public SizedBase(String padding, int time, int width) {
        this.padding = padding;
        this.time = time;
        this.width = width;
    }
}
