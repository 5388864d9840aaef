/*
 * Reads list elements by index directly from the owning list's backing array, so each read
 * reflects the array's current contents.
 */
package unnamed;

public final class ArrayElementAccessor extends ArrayBackedList<Object, Object>.Accessor<Object> {
    public final ArrayBackedList owner;

    public ArrayElementAccessor(ArrayBackedList owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public final Object get(int index) {
        return this.owner.getArray()[index];
    }
}
