/*
 * Pairs a TextView with an EmojiHelper and forwards emoji-compat switches to that helper's impl.
 * applyAttributes reads the emojiCompatEnabled attribute from the view's styled attributes and
 * passes the result to applyEnabled, while setEnabled forwards straight to the impl.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final EmojiHelper helper;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiHelper(textView);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0);
        // Starts as true, so emoji handling stays on unless the layout or style sets the attribute
        // to false.
        boolean enabled = true;
        try {
            if (array.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = array.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            array.recycle();
        }
        this.applyEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        this.helper.impl.setEnabled(enabled);
    }

    public final void applyEnabled(boolean enabled) {
        this.helper.impl.applyEnabled(enabled);
    }
}
