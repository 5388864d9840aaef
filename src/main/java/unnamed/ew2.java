/*
 * Stores the latest pair passed to a() in c and d and sets h. The fields a and b take the pair
 * only for values other than Integer.MIN_VALUE, which keeps the old value.
 */
package unnamed;

public final class ew2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;

    public final void a(int newFirst, int newSecond) {
        c = newFirst;
        d = newSecond;
        h = true;

        // When g is set the pair is swapped: with g true, a(5, Integer.MIN_VALUE) sets b to 5 and
        // keeps a.
        if (g) {
            // mirrored: the second value goes to a, the first to b
            if (newSecond != Integer.MIN_VALUE) a = newSecond;
            if (newFirst != Integer.MIN_VALUE) b = newFirst;
        } else {
            if (newFirst != Integer.MIN_VALUE) a = newFirst;
            if (newSecond != Integer.MIN_VALUE) b = newSecond;
        }
    }
}
