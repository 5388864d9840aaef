package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * Sequence that transforms each element of the source with {@code transform}, turns the result
 * into an iterator with {@code iteratorFactory} and yields the elements of those iterators in order.
 */
public final class FlatMapSequence<T, R, E> implements Sequence<E> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;
    public final Function1<R, Iterator<E>> iteratorFactory;

    public FlatMapSequence(Sequence first, Function1 second, Function1 third) {
        Intrinsics.checkNotNullParameter(third, "iterator");
        this.source = first;
        this.transform = second;
        // Only the null check applies to the factory. It is stored through an unchecked cast.
        this.iteratorFactory = (Function1<R, Iterator<E>>) (Function1) third;
    }

    @Override
    public final Iterator<E> iterator() {
        final class FlatMapIterator implements Iterator<E>, KMappedMarker {
            public Iterator<? extends E> currentIterator;
            /**
             * Each iterator() call starts a fresh source iterator, so repeat iteration depends on
             * the source allowing it.
             */
            public final Iterator<T> sourceIterator = FlatMapSequence.this.source.iterator();

            /**
             * Moves to the next non-empty inner iterator if the current one is exhausted.
             *
             * @return true if there is a next element.
             */
            public final boolean advance() {
                Iterator<? extends E> current = this.currentIterator;
                // An exhausted inner iterator is dropped so the loop fetches the next source
                // element.
                if (current != null && !current.hasNext()) {
                    this.currentIterator = null;
                }
                while (this.currentIterator == null) {
                    Iterator<T> outer = this.sourceIterator;
                    if (!outer.hasNext()) {
                        return false;
                    }
                    T element = outer.next();
                    // Transform and factory run lazily, once per source element, only while
                    // advancing.
                    Iterator inner = (Iterator) FlatMapSequence.this.iteratorFactory.invoke(FlatMapSequence.this.transform.invoke(element));
                    // Empty inner iterators are skipped, so one hasNext() call may consume several
                    // source elements.
                    if (inner.hasNext()) {
                        this.currentIterator = inner;
                        break;
                    }
                }
                return true;
            }

            @Override
            public final boolean hasNext() {
                // Repeated calls do not skip elements. advance() only moves on once the current
                // inner iterator is exhausted.
                return advance();
            }

            @Override
            public final E next() {
                if (!advance()) {
                    throw new NoSuchElementException();
                }
                Iterator<? extends E> current = this.currentIterator;
                // advance() returned true, so currentIterator is non-null here.
                Intrinsics.checkNotNull(current);
                return current.next();
            }

            /**
             * Removal is not supported for this read-only sequence.
             */
            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FlatMapIterator();
    }
}
