/*
 * Lazily produces values, starting from a seed and applying the step function to each previous
 * value until either returns null. Each call to iterator() starts again from the seed.
 */
package unnamed

import java.util.NoSuchElementException

internal class GeneratorSequence<T: Any>(
  private val seedFunction: () -> T?,
  private val getNextValue: (T) -> T?
) : Sequence<T> {

  override fun iterator(): Iterator<T> = GeneratorIterator()

  private inner class GeneratorIterator : Iterator<T> {
    // State of iterator: -2 initial, -1 next value must be computed, 0 done, 1 ready
    var state = -2
    var next: T? = null

    // Compute next value
    fun calcNext() {
      // The not-null assertion holds because state -1 is only set after next returned a non-null
      // value.
      next = if (state == -2) seedFunction() else getNextValue(next!!)
      state = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
      if (state < 0) calcNext()
      return state == 1
    }

    override fun next(): T {
      if (state < 0) calcNext()
      if (state == 0) throw NoSuchElementException()
      // Setting state to -1 makes the following hasNext or next compute a fresh value.
      return (next as T).also { state = -1 }
    }
  }

}
