/*
 * Base for a registration held by a GmsCallbacks owner. Subclasses implement execute. The value
 * starts as Boolean.TRUE and is cleared by cancel, which also removes the handle from the owner's
 * registrations.
 */
package unnamed;

public abstract class RegistrationHandle {
   public final GmsCallbacks owner;
   public Object value;
   public boolean cancelled;

   public RegistrationHandle(GmsCallbacks owner) {
      Boolean initial = Boolean.TRUE;
      this.owner = owner;
      this.value = initial;
      this.cancelled = false;
   }

   public abstract void execute();

   // Drops the held value, then detaches this handle from its owner.
   public final void cancel() {
      synchronized (this) {
         this.value = null;
      }
      synchronized (owner.registrations) {
         owner.registrations.remove(this);
      }
   }
}
