package unnamed;

import android.database.Cursor;
import android.util.Log;

/** The search suggestions adapter: a cursor adapter whose filter (q50) asks it for rows. */
public abstract class hf3 extends j50 implements q50.a {

    /** The text of the given column of the cursor's row; null for column -1 or when the cursor fails. */
    public static String e(Cursor cursor, int columnIndex) {
        if (columnIndex == -1) {
            return null;
        }
        try {
            return cursor.getString(columnIndex);
        } catch (Exception e) {
            Log.e("SuggestionsAdapter", "unexpected error retrieving valid column from cursor, did the remote process die?", e);
            return null;
        }
    }

    /** Shows the given cursor instead of the current one, which is closed. */
    public void c(Cursor cursor) {
        Cursor old = this.o;
        if (cursor == old) {
            return;
        }
        this.o = cursor;
        if (old != null) {
            old.close();
        }
    }
}
