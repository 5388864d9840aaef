/*
 * Builds exponent and logarithm tables for a binary Galois field from a reduction polynomial and a
 * size, then multiplies nonzero elements by adding their logarithms. The static block constructs
 * several fields and keeps the 0x11D, size 256 one as QR_CODE.
 */
package unnamed;

public final class GaloisField {
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // Each step doubles x, and when x reaches size the XOR and mask reduce it. With 0x11D and
        // 256, entries 0 to 7 are 1 to 128, and entry 8 is 256 ^ 0x11D = 29.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= (size - 1);
            }
        }
        // logTable[0] is never set by this loop, which is why multiply returns early for zero.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[] { 0 });
    }

    public static final GaloisField QR_CODE;

    static {
        new GaloisField(0x1069, 4096, 1);
        new GaloisField(0x409,  1024, 1);
        new GaloisField(0x43,   64, 1);
        new GaloisField(0x13,   16, 1);
        QR_CODE        = new GaloisField(0x11D,  256, 0);
        new GaloisField(0x12D, 256, 1);
    }


    /**
     * Example in the 256 field: 2 * 128 gives exp[(1 + 7) % 255] = exp[8] = 29.
     */
    public int multiply(int a,int b){
        if(a == 0 || b == 0){
            return 0;
        }

        // a * b = exp[(log a + log b) mod (size - 1)]
        return expTable[(logTable[a]+logTable[b])%(size-1)];
    }


    @Override
    public String toString() {
        return StringBuilderHelpers.appendAndFinish(new StringBuilder("").append(Integer.toHexString(primitive)).append(','), size, ')');
    }
}
