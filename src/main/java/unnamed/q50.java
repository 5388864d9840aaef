/*
 * Filter over cursor rows. A result row converts to the string read from its suggest_intent_query
 * column. Published results go to the a object unless they are null or are the cursor it already
 * holds.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class q50 extends Filter {
    public a a;

    @Override
    // android.widget.Filter
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        if (cursor == null) {
            return null;
        }
        // getColumnIndex gives -1 when the column is absent, and that index is passed on
        // unchanged.
        return hf3.e(cursor, cursor.getColumnIndex("suggest_intent_query"));
    }

    @Override
    // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        if (charSequence != null) {
            charSequence.toString();
        }
        ((hf3) this.a).getClass();
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = ((j50) this.a).o;
        Object obj = filterResults.values;
        if (obj == null || obj == cursor) {
            return;
        }
        ((hf3) this.a).c((Cursor) obj);
    }

    public interface a {
    }
}
