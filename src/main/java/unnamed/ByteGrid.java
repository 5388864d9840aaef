/*
 * Keeps a width-by-height grid of bytes as an array of rows, read and written by (x, y), and
 * renders it as text where each cell shows as 0, 1 or a blank.
 */
package unnamed;

public final class ByteGrid {
    /**
     * Only the array reference is final; its cells stay writable from outside through this public
     * field.
     */
    public final byte[][] data;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Rows are indexed by y, columns by x.
        byte[][] values = new byte[height][width];
        this.data = values;
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        // Coordinates outside the grid throw ArrayIndexOutOfBoundsException; no bounds check is
        // done here.
        return this.data[y][x];
    }

    public final void set(int x, int y, int value) {
        // The int is narrowed to a byte, keeping only its low 8 bits, so 257 is stored as 1.
        this.data[y][x] = (byte) value;
    }

    public final void setFlag(int x, int y, boolean value) {
        this.data[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        // Each cell prints as two characters, so a 3x2 grid needs 12 plus 2 newlines; past two
        // rows the builder grows on its own.
        StringBuilder result = new StringBuilder((width * 2 * height) + 2);
        byte[][] values = this.data;
        for (int y = 0; y < height; y++) {
            byte[] options = values[y];
            for (int x = 0; x < width; x++) {
                byte value = options[x];
                // Cells that are neither 0 nor 1 print as blanks.
                if (value == 0) {
                    result.append(" 0");
                } else if (value != 1) {
                    result.append("  ");
                } else {
                    result.append(" 1");
                }
            }
            // Every row, the last included, ends with a newline.
            result.append('\n');
        }
        return result.toString();
    }
}
