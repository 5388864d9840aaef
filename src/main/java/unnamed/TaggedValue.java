/*
 * AutoValue type pairing a count, a value of type T and a datatransport Priority.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TaggedValue<T> {
    public abstract Integer getCount();

    public abstract T getValue();

    public abstract Priority getStatus();
}
