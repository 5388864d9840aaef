/*
 * AutoValue value type pairing two byte arrays; AutoValue generates the implementing subclass.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ByteArrayPair {
   public abstract byte[] getFirstBytes();

   public abstract byte[] getSecondBytes();
}
