/*
 * A single static Paint, built once with flag value 3 and shared by every user of the class, so a
 * change to it affects them all.
 */
package unnamed;

import android.graphics.Paint;

public final class SharedPaint {

  public static final Paint paint = new Paint(3);
}
