/*
 * Shared coroutine, supplier and platform helpers. The suspend helpers run a block in place and
 * finish the job from its result, rethrowing a failure or suspending while it is pending.
 * CompatUtils answers its supplier call by picking a holder from its type code. Its companion
 * checks a runtime permission together with its app op, reads the emoji consistency set through
 * reflection, and nulls array ranges.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Emits [value] and then aborts the collection. */
public suspend fun <T> FlowCollector<T>.emitOnce(value: T): Unit {
    emit(value)
    // The exception carries this collector, so the operator that catches it can recognise its own
    // abort.
    throw AbortFlowException(this)
}

/**
 * Runs [block] on [receiver] without dispatching and completes this coroutine with its result,
 * or returns [COROUTINE_SUSPENDED] while it still has to wait.
 */
public fun <T> ScopeJob<T>.runCatchingSuspend(
    receiver: ScopeJob<T>,
    block: suspend ScopeJob<T>.() -> T
): Any? {
    // The block is invoked as a plain function with this job as its continuation, so it runs
    // without dispatching and may return COROUTINE_SUSPENDED.
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<ScopeJob<T>, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception is wrapped so that it takes the same completion path as a normal
        // result.
        ExceptionalResult(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Children are still running, so the caller suspends and the job resumes it when they finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is ExceptionalResult) throw state.cause
    return unboxState(state)
}

internal class CompatUtils(val type: Int) : Supplier<Any?> {

    override fun get(): Any? {
        // Codes 6 to 9 pick their holder explicitly; any other value falls through to the main
        // scheduler holder.
        when (type) {
            6 -> return (SchedulerHolder.instance.get() as Scheduler).defaultValue()
            7 -> return (IoSchedulerHolder.instance.get() as IoScheduler).value()
            8 -> return (SchedulerHolder.instance.get() as Scheduler).alternateValue()
            9 -> return (SchedulerHolder.instance.get() as Scheduler).extraValue()
            else -> {
                return (mainSchedulerHolder.instance.get() as MainScheduler).value()
            }
        }
    }


    internal companion object {
        fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

        /**
         * Returns PERMISSION_GRANTED (0), the PERMISSION_DENIED (-1) status from the runtime
         * check, or -2 when the matching app op does not allow it.
         */
        fun checkAppOpPermission(context: Context, permission: String?): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            val status = context.checkPermission(permission!!, pid, uid)
            if (status != PackageManager.PERMISSION_DENIED) {
                val op = OpsCompat.permissionToOp(permission)
                // A permission with no app op is decided by the runtime check alone.
                if (op == null) return PackageManager.PERMISSION_GRANTED

                if (packageName == null) {
                    val packages = context.packageManager.getPackagesForUid(uid)
                    if (packages == null || packages.size <= 0) return PackageManager.PERMISSION_DENIED

                    packageName = packages[0]
                }
                val callingUid: Int
                var mode: Int
                // uid was read from Process.myUid, so this only tests whether packageName is still
                // the context's own.
                if (Process.myUid() == uid && packageName == context.packageName) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val manager = OpsApi.getAppOpsManager(context)
                        callingUid = Binder.getCallingUid()

                        // On API 29 and up, the op is noted for the calling uid first. Only if
                        // that returns 0 is it noted again for this uid and op package, so both
                        // must allow it.
                        mode = OpsApi.noteOp(manager, op, callingUid, packageName)
                        if (mode == 0) {
                            mode = OpsApi.noteOp(manager, op, uid, OpsApi.getOpPackageName(context))
                        }
                    } else {
                        mode = OpsCompat.checkOp(
                            OpsCompat.getSystemService(
                                context, AppOpsManager::class.java
                            ), op, packageName
                        )
                    }
                } else {
                    mode = OpsCompat.checkOp(
                        OpsCompat.getSystemService(
                            context, AppOpsManager::class.java
                        ), op, packageName
                    )
                }

                // Mode 0 means allowed; any other mode maps to -2.
                if (mode == 0) return PackageManager.PERMISSION_GRANTED
                // Denied by the app op
                return -2
            } else {
                return status
            }
        }

        @SuppressLint("BanUncheckedReflection")
        fun loadEmojiConsistencySet(): Set<IntArray?> {
            try {
                // The class can be missing on a given platform release; the catch below turns
                // that, or any other failure, into an empty set.
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method: Method = clazz.getMethod("getEmojiConsistencySet")
                // The static method is called with a null receiver.
                val obj = method(null)
                if (obj == null) return emptySet<IntArray>()

                val set = obj as Set<*>
                // Any element that is not an int array makes the whole set unusable
                for (item in set) {
                    if (item !is IntArray) return emptySet<IntArray>()
                }
                @Suppress("UNCHECKED_CAST")
                return set as Set<IntArray?>
            } catch (t: Throwable) {
                return emptySet<IntArray?>()
            }
        }

        /**
         * Nulls indices from inclusive to exclusive. from >= to changes nothing, and indices
         * outside the array throw.
         */
        fun clearRange(os: Array<Any?>, from: Int, to: Int) {
            for (i in from until to) {
                os[i] = null
            }
        }

    }
}
