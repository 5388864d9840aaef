/*
 * Abstract source of a start and an end float value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class DimensionSource {
    public abstract float getEnd();

    public abstract float getStart();
}
