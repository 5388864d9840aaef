/*
 * Adds a fixed height to a modifier only when a snapshot list is large.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ListModifiers {
    public static final Modifier withHeightIfLarge(Modifier.Companion companion, SnapshotStateList snapshotStateList) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // With 10 or more items, the modifier gets a 310 dp height. With 9 or fewer,
        // Modifier.Companion adds nothing, so the height follows the content.
        return companion.then(snapshotStateList.size() > 9 ? InlineClassCalls.SizeKt_height_3ABfNKs(Modifier.Companion, InlineClassCalls.Dp_constructor_impl(310)) : Modifier.Companion);
    }
}
