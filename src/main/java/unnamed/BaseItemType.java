/*
 * Abstract item-type base that passes null to InterfaceStub and fixes DEFAULT_TYPE at 0.
 */
package unnamed;

public abstract class BaseItemType extends InterfaceStub implements ItemTypeContract {
   public static final int DEFAULT_TYPE;

   protected BaseItemType() {
      super(null);
   }

   static {
      DEFAULT_TYPE = 0;
   }
}
