/*
 * Hands out and reclaims per-collector slots under a lock on this object, counting them in
 * nCollectors. allocateSlot grows the slot array when needed, scans for a slot whose
 * allocateLocked accepts, and counts it. freeSlot undoes that and resumes whatever continuations
 * freeLocked returns. getSubscriptCount lazily builds a cf3 passed the current count through d,
 * and both slot methods call its x only after leaving the lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot

internal abstract class AbstractSharedFlow<S: AbstractSharedFlowSlot<*>> {
  private var slots: Array<S?>? = null

  private var nCollectors = 0

  private var nextIndex = 0

  private var subscriptCount: cf3? = null

  protected abstract fun createSlot(): S

  protected abstract fun createSlotArray(): Array<S?>

  fun allocateSlot(): S {
    val subscriptCount: cf3?
    val slot = synchronized(this) {
      val current = this.slots
      // Grow the slot array when every slot may be taken
      val slots = if (current == null) {
        createSlotArray().also { this.slots = it }
      } else if (nCollectors >= current.size) {
        // Doubling leaves free entries: with 2 slots both in use, copyOf(4) adds two null entries
        // that the scan below fills with createSlot.
        current.copyOf(current.size * 2).also { this.slots = it }
      } else {
        current
      }
      var i = nextIndex
      var candidate: S
      // Scan from nextIndex for a slot that can be allocated, creating slots lazily
      do {
        candidate = slots[i] ?: createSlot().also { slots[i] = it }
        i++
        if (i >= slots.size) i = 0
      } while (!(candidate as AbstractSharedFlowSlot<Any>).allocateLocked(this))
      // The next allocation starts scanning just past the chosen slot, wrapping to 0 at the end.
      nextIndex = i
      nCollectors++
      subscriptCount = this.subscriptCount
      candidate
    }
    subscriptCount?.x(1)
    return slot
  }

  fun getSubscriptCount(): cf3 =
          synchronized(this) {
            subscriptCount ?: cf3(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
              it.d(nCollectors)
              subscriptCount = it
            }
          }

  fun freeSlot(slot: S) {
    val subscriptCount: cf3?
    val resumes: Array<Continuation<Unit>?>
    synchronized(this) {
      nCollectors--
      subscriptCount = this.subscriptCount
      if (nCollectors == 0) nextIndex = 0
      resumes = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
    }
    // Continuations are resumed after the lock is released; null entries are skipped.
    for (element in resumes) {
      element?.resume(Unit)
    }
    subscriptCount?.x(-1)
  }
}
