/*
 * Backs a protobuf-lite repeated field with an ArrayList. Reads go straight to the list, and each
 * write first calls ensureMutable from the base class. Structural changes bump modCount.
 * copyWithCapacity is how an immutable list such as EMPTY yields a mutable one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/** Array-backed protobuf-lite list of messages or strings; EMPTY is the shared immutable empty list. */
public final class ProtoArrayList<E> extends AbstractProtoList<E> implements RandomAccess {
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new ArrayList<>(0), false);
    private final ArrayList<E> elements;

    private ProtoArrayList(ArrayList<E> elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        this.elements.add(index, element);
        // add and remove change the size, so they bump modCount for iterator checks; set does not
        // change the size, so it leaves modCount alone.
        this.modCount++;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        E removed = this.elements.remove(index);
        this.modCount++;
        return removed;
    }

    @Override
    public ProtoList<E> copyWithCapacity(int capacity) {
        // With size 3, a capacity of 2 throws, while a capacity of 10 gives a mutable copy of the
        // 3 elements that can grow to 10 without reallocating.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(this.elements);
        return new ProtoArrayList<>(copy, true);
    }
}
