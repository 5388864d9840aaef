/*
 * Gathers unrelated helpers behind one class: a settings supplier chosen by an index, a
 * continuation that always succeeds, and static routines for Compose animation state, coroutine
 * element and resume handling, and character checks. The instance reads variant on each get() call
 * to decide which settings value to return. The static members share no state and work only on
 * their arguments, except the animation helper, which keeps its state in the composition through
 * remember.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class EnumEntriesFactory(@JvmField val variant: Int): ValueSupplier, TaskContinuation<Void?, Boolean> {

    override fun get(): Any? {
        return when (variant) {
            // Variants 9 and 10 narrow a Long setting with toInt(), which keeps only the low 32
            // bits, so 4294967297 becomes 1; every variant other than 8, 9 and 10 falls through to
            // setting().
            8 -> (FeatureFlagsHolder.supplier.get() as FeatureFlags).flagValue()
            9 -> (LimitFlagsHolder.supplier.get() as LimitFlags).firstLongSetting().toInt()
            10 -> (LimitFlagsHolder.supplier.get() as LimitFlags).secondLongSetting().toInt()
            else -> (LimitFlagsHolder.supplier.get() as LimitFlags).setting()
        }
    }

    @Throws(Exception::class)
    override fun then(ignored: Void?): AsyncResult<Boolean> {
        return AsyncResults.completed(true)
    }

    companion object {
        /**
         * Both arrays hold 15 entries; the codes array repeats _sno and _sid, so two names share
         * each of those codes.
         */
        @JvmField
        val userPropertyNames = arrayOf("firebase_last_notification","first_open_time","first_visit_time","last_deep_link_referrer","user_id","last_advertising_id_reset","first_open_after_install","lifetime_user_engagement","session_user_engagement","non_personalized_ads","ga_session_number","ga_session_id","last_gclid","session_number","session_id")
        @JvmField
        val userPropertyCodes = arrayOf("_ln","_fot","_fvt","_ldl","_id","_lair","_fi","_lte","_se","_npa","_sno","_sid","_lgclid","_sno","_sid")

        @JvmStatic
        @Composable
        fun rememberLottieAnimatable(composition: AnimationComposition?, isPlaying: Boolean, speed: Float): AnimationState2 {
            val cancellationBehavior = CancellationBehavior.Immediately
            require(speed.isFinite()) { "Speed must be a finite number. It is $speed." }
            val animatable: AnimationState2 = remember { AnimationStateImpl() }
            val wasPlaying: MutableState<Boolean> = remember { mutableStateOf(isPlaying) }
            val context = LocalContext.current
            // The speed follows the system animator duration scale
            val actualSpeed = speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            // The effect restarts whenever the composition, isPlaying or the scaled speed changes,
            // and the previous run is cancelled.
            LaunchedEffect(
                composition, isPlaying, null, actualSpeed, Int.MAX_VALUE,
                block = PlayAnimationEffect(isPlaying, false, animatable, composition, Int.MAX_VALUE, actualSpeed, null, cancellationBehavior, wasPlaying, null)
            )
            return animatable
        }

        @JvmStatic
        fun callUndeliveredElement(handler: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) {
            // Passing null means any throw from the handler is wrapped in a fresh exception and
            // handed to the context's exception handler; a normal return does nothing.
            val exception = callUndeliveredElementCatchingException(handler, element, null)
            if (exception != null) {
                CoroutineExceptionHandling.handleException(context, exception)
            }
        }

        @JvmStatic
        fun callUndeliveredElementCatchingException(handler: Function1<Any?, Unit>, element: Any?, undeliveredException: UndeliveredElementException?): UndeliveredElementException? {
            try {
                handler.invoke(element)
            } catch(thrown: Throwable) {
                // A first failure, or one whose throwable is already the existing cause, gets a
                // new wrapper; any other throwable is attached as suppressed to the existing
                // exception, which is returned so that failures build up across calls.
                if (undeliveredException == null || undeliveredException.cause === thrown) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", thrown)
                } else {
                    ThrowableHelper.addSuppressed(undeliveredException, thrown)
                }
            }
            return undeliveredException
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            require(radix in 2..36){"radix $radix was not in valid range ${2..36}"}
        }

        @JvmStatic
        fun digitOf(ch: Char): Int {
            // Character.digit accepts any Unicode decimal digit, so a fullwidth '３' yields 3 just
            // as '3' does.
            val digit = Character.digit(ch.code, 10)
            if (digit < 0) {
                throw IllegalArgumentException("Char $ch is not a decimal digit")
            }
            return digit
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>) = EnumEntryList(entries)

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) return true
            if (!ignoreCase) return false
            var upperCase = Character.toUpperCase(first)
            var upperCase2 = Character.toUpperCase(second)
            // Some characters match only after their upper-case forms are mapped back to lower
            // case, so both steps are tried; 'a' and 'A' already match at the upper-case step.
            if (upperCase != upperCase2) {
                var lowerCase = Character.toLowerCase(upperCase)
                var lowerCase2 = Character.toLowerCase(upperCase2)
                if (lowerCase != lowerCase2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isCancellableMode(mode: Int): Boolean {
            return mode == 1 || mode == 2
        }

        @JvmStatic
        fun isWhitespace(ch: Char): Boolean {
            // Java's whitespace test rejects no-break spaces such as U+00A0, which isSpaceChar
            // accepts, so the union counts them too.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        @JvmStatic
        fun resume(task: DispatchableTask, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception: Throwable? = task.getExceptionalResult(state)
            val success: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
            if (undispatched) {
                // The undispatched path requires the continuation to be a
                // ContextDispatchedContinuation; any other type fails the cast.
                var undispatchedCompletion = continuation as ContextDispatchedContinuation<Any?>
                val delegate = undispatchedCompletion.continuation
                var context = delegate.context
                // The thread-context elements of the delegate's context are installed before
                // resuming and restored in finally, unless an undispatched completion exists and
                // clearThreadContext() returns false.
                val threadState = ThreadContextUtils.updateThreadContext(context, undispatchedCompletion.countOrElement)
                val completion = if (threadState !== ThreadContextUtils.noThreadElements) CoroutineContextUtils.updateUndispatchedCompletion(delegate, context, threadState) else null
                try {
                    delegate.resumeWith(success)
                } finally {
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContextUtils.restoreThreadContext(context, threadState)
                    }
                }
            } else {
                continuation.resumeWith(success)
            }
        }
    }
}
