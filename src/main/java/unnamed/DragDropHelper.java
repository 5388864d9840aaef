/*
 * Turns a drag-and-drop event into a content payload and delivers it to a view through
 * ViewSupport.receiveContent. Both methods first request drag-and-drop permissions from the
 * activity for the event. They then build the payload from the event's clip data, with an API 31
 * builder or with a legacy builder filled field by field. The text variant also moves the cursor
 * to the drop point inside a batch edit before delivering.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {
    public static boolean handleDropToTextView(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        // Converts the drop coordinates to a character offset in the text, which becomes the
        // cursor position before the content is received.
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the selection change with the content delivery, and the finally
        // block ends it even when the cast or delivery throws.
        textView.beginBatchEdit();
        try {
            // Requires the view's text to be a Spannable, as in an editable field; otherwise the
            // cast throws ClassCastException.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ContentPayload.PayloadBuilder builder;
            // The builder is chosen by platform level, but both branches pass the same clip data
            // and the same source value 3.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentPayload.Api31Builder(clipData, 3);
            } else {
                // Older platforms fill the builder's fields directly
                ContentPayload.LegacyBuilder legacyBuilder = new ContentPayload.LegacyBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewSupport.receiveContent(textView, builder.build());
            // Reports the drop as handled whatever receiveContent did with the payload.
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    /**
     * Same flow as the text variant without cursor placement or batch editing, and it also always
     * returns true.
     */
    public static boolean handleDropToView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentPayload.PayloadBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.Api31Builder(clipData, 3);
        } else {
            ContentPayload.LegacyBuilder legacyBuilder = new ContentPayload.LegacyBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewSupport.receiveContent(view, builder.build());
        return true;
    }
}
