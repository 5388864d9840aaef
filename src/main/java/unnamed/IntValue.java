/*
 * Value type holding one Integer, with its implementation generated by AutoValue.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IntValue {
    public abstract Integer value();
}
