package unnamed;

import android.database.Cursor;

/** An adapter over the rows of a cursor; o is the cursor it shows. */
public abstract class j50 {
    public Cursor o;
}
