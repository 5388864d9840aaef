/*
 * Gathers helpers. An AppUtils instance acts by its kind: it supplies a flag value, serves as a
 * task continuation that logs failed settings fetches, and acts as an event logger that only notes
 * skipped events. The companion holds stateless static helpers: turning a Deferred into a
 * ListenableFuture, building unintercepted continuations, mapping Kotlin classes to Java classes,
 * formatting minute durations with string resources, and ASCII-only case conversion. The file-wide
 * suppression lets the code reach internal coroutine classes such as BaseContinuationImpl and
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.gms.tasks.Continuation as TaskContinuation
import com.google.android.gms.tasks.Task as PendingTask
import com.garrovel.multimovie.ui.sreens.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The kind field is the only instance state, and only provide reads it.
 */
class AppUtils(@JvmField val kind: Int) : ValueSupplier, TaskContinuation<Any?, Any?>, EventLogger {

    /**
     * Kind 8 converts the remote holder's numeric value to Int, kind 9 returns that holder's raw
     * value, and every other kind reads the secondary holder's supplier instead.
     */
    override fun provide(): Any? {
        return when (kind) {
            8 -> RemoteFlagsHolder.supplier.get().numericValue().toInt()
            9 -> RemoteFlagsHolder.supplier.get().rawValue()
            else -> SecondaryFlagsHolder.supplier.get().value()
        }
    }

    @Throws(Exception::class)
    override fun then(task: PendingTask<Any?>): Any? {
        // A failed task is logged with its exception and not rethrown, and success and failure
        // both return null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException())
        }
        return null
    }

    /**
     * The bundle is ignored. When debug logging is enabled for the tag, a note is written;
     * otherwise nothing happens.
     */
    override fun logEvent(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    companion object {

        /**
         * Converts this [Deferred] to the instance of [ListenableFuture].
         */
        @JvmStatic
        @OptIn(ExperimentalCoroutinesApi::class)
        public fun <T: Any> Deferred<T>.asListenableFuture2(): ListenableFuture<T> =
            CallbackToFutureAdapter.getFuture { completer ->
                invokeOnCompletion { cause ->
                    when (cause) {
                        // A null cause means the Deferred finished normally, so getCompleted
                        // cannot throw here. Cancellation maps to a cancelled future and any other
                        // cause to a failed one.
                        null -> completer.set(getCompleted())
                        is CancellationException -> completer.setCancelled()
                        else -> completer.setException(cause)
                    }
                }
                "Deferred.asListenableFuture"
            }

        /**
         * Creates a continuation that runs [block] with [receiver] without intercepting it.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            completion: Continuation<Unit>,
            block: (Any?, Continuation<Unit>) -> Any?,
            receiver: Any?
        ): Continuation<Unit> {
            // A compiled suspend lambda already knows how to build its own coroutine from receiver
            // and completion. Any other function is wrapped: a NoOpContinuation when the context
            // is empty, otherwise a ContextContinuation that also keeps the context.
            return if (block is BaseContinuationImpl)
                block.create(receiver, completion)
            else {
                val context = completion.context
                if (context === EmptyCoroutineContext) NoOpContinuation(completion, block, receiver) else ContextContinuation(
                    completion, context, block, receiver
                )
            }
        }

        @JvmStatic
        fun <T: Any> getJavaClass(kClass: KClass<T>): Class<T> {
            return kClass.java
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T: Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
            val jClass = kClass.java
            if (!jClass.isPrimitive) {
                return jClass
            }
            // A primitive class is swapped for its boxed wrapper, so Int::class gives
            // java.lang.Integer. A non-primitive class is returned as it is.
            return when (jClass.name) {
                "byte" -> java.lang.Byte::class.java as Class<T>
                "short" -> java.lang.Short::class.java as Class<T>
                "int" -> java.lang.Integer::class.java as Class<T>
                "long" -> java.lang.Long::class.java as Class<T>
                "char" -> java.lang.Character::class.java as Class<T>
                "float" -> java.lang.Float::class.java as Class<T>
                "double" -> java.lang.Double::class.java as Class<T>
                "boolean" -> java.lang.Boolean::class.java as Class<T>
                "void" -> java.lang.Void::class.java as Class<T>
                else -> jClass
            }
        }

        /**
         * Only a ContinuationImpl can be intercepted. Any other continuation, or a null result
         * from intercepted, falls back to the argument itself.
         */
        @JvmStatic
        fun intercepted(continuation: Continuation<Unit?>): Continuation<Unit?> =
            (continuation as? ContinuationImpl)?.intercepted() ?: continuation

        /**
         * Formats a duration given in minutes as hours and minutes.
         */
        @JvmStatic
        fun formatDuration(i: Int, context: Context): String {
            return try {
                // Integer division and remainder split the minutes. For example, 135 gives 2 hours
                // and 15 minutes, and 45 gives 0 hours, so only "45" and the minutes label are
                // shown. Negative input truncates toward zero, so -75 gives -1 and -15.
                val hours = i / 60
                val minutes = i % 60
                if (hours == 0) {
                    "$minutes ${context.getString(R.string.minutes)}"
                } else {
                    "$hours ${context.getString(R.string.hours)} $minutes ${context.getString(R.string.minutes)}"
                }
            } catch (e: Exception) {
                // Any failure, such as a missing resource, is logged and yields an empty string
                // instead of propagating.
                e.log("Runtime Error ", tag = "mLogRuntime")

                ""
            }

        }

        /**
         * Maps a numeric certification to its age label: 0-2 the nr string, 3-9 "6+", 10-15 "10+",
         * 16-17 "16+", 18-20 "18+", 21-98 "21+", 99 the nd string, anything else the banned string;
         * a value that is not a number gives "ERROR": TypedValueSource.getAgeRating, here where the
         * Kotlin screens read it.
         */
        @JvmStatic
        fun getAgeRating(context: Context, certification: String): String =
            TypedValueSource.getAgeRating(context, certification)

        @JvmStatic
        fun String.toLowerCaseAscii(): String {
            // The scan looks for the first ASCII capital. A string without one is returned as the
            // same instance, with no copy made.
            for (index in 0 until this.length) {
                val ch = this[index]
                if (ch in 'A'..'Z') {
                    val chars = toCharArray()
                    fun lowercaseChar(index: Int) {
                        for (itIndex in index until length) {
                            val it = this[itIndex]
                            // Flipping bit 0x20 turns A-Z into a-z, so 'C' (0x43) becomes 'c'
                            // (0x63). Characters before the start index were already checked and
                            // are copied unchanged, and non-ASCII letters are never touched.
                            chars[itIndex] = if (it in 'A'..'Z') (it.code xor 0x20).toChar() else it
                        }
                    }
                    lowercaseChar(index)
                    return String(chars)
                }
            }
            return this
        }

        @JvmStatic
        fun String.toUpperCaseAscii(): String {
            for (index in 0 until this.length) {
                val ch = this[index]
                if (ch in 'a'..'z') {
                    val chars = toCharArray()
                    fun uppercaseChar(index: Int) {
                        for (itIndex in index until length) {
                            val it = this[itIndex]
                            // This mirrors the lowercase version: bit 0x20 is cleared by xor for
                            // a-z only, so 'c' becomes 'C'. Input with no ASCII lowercase letter
                            // is returned uncopied.
                            chars[itIndex] = if (it in 'a'..'z') (it.code xor 0x20).toChar() else it
                        }
                    }
                    uppercaseChar(index)
                    return String(chars)
                }
            }
            return this
        }
    }
}
