/*
 * Collects unrelated helpers on one class: a Supplier whose kind picks which holder value get()
 * reads, color math that turns L* or 8-bit sRGB values into linear values against the D65 white
 * point, a coroutine helper that waits on an array of tasks, null-first comparison, float min and
 * max, and range-checked reads of JVM system properties. The color, comparison and property
 * helpers keep no state. awaitAll shares one continuation among per-task completion nodes, so the
 * order in which it registers them matters.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max
import kotlin.math.min

open class ComparisonUtils(val kind: Int) :
	Supplier<Any?> {
	/**
	 * Kinds 7 and 8 read from ScheduleProvider's supplier and 6 from CounterHolder's, while any
	 * other kind falls back to CounterHolder's fallbackValue; each call fetches the supplier
	 * again.
	 */
	override fun get(): Any? =
		when (kind) {
			7 -> ScheduleProvider.supplier.get().scheduleValue()
			6 -> CounterHolder.supplier.get().primaryValue()
			8 -> ScheduleProvider.supplier.get().secondaryValue()
			else -> CounterHolder.supplier.get().fallbackValue()
		}

	companion object {
		@JvmField
		val XYZ_TO_CAM16RGB = arrayOf(
			floatArrayOf(0.401288f, 0.650173f, -0.051461f),
			floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
			floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
		)

		@JvmField
		val CAM16RGB_TO_XYZ = arrayOf(
			floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
			floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
			floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
		)

		@JvmField
		val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

		@JvmField
		val SRGB_TO_XYZ = arrayOf(
			floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
			floatArrayOf(0.2126f, 0.7152f, 0.0722f),
			floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
		)

		@JvmField
		val MARKER = Marker(12)

		// Starts every task and resumes the continuation once all of them have completed.
		@JvmStatic
		fun awaitAll(deferreds: Array<DeferredTask>, continuation: Continuation<Any?>): Any? {
			// With no tasks nothing would ever resume the continuation, so an empty result is
			// returned at once.
			if (deferreds.isEmpty()) {
				return EmptyValueList.INSTANCE
			}
			val awaitAll = AwaitAllGroup(deferreds)
			val cont = ResumableContinuation<Any?>(1, continuation.intercepted())
			cont.initCancellability()
			val size = deferreds.size
			// Each task is started before its completion handler is attached, and each node keeps
			// the returned handle so the handler can be disposed later.
			val nodes = Array(size) { index ->
				val task: Task = deferreds[index]
				task.start()
				val node = awaitAll.Node(cont)
				node.handle = task.invokeOnCompletion(node)
				node
			}
			// Disposers are set only after every handler is registered, because all nodes share
			// one DisposeOnCancel built over the full array.
			val disposeOnCancel = AwaitAllGroup.DisposeOnCancel(nodes)
			for (node in nodes) {
				AwaitAllGroup.Node.disposerUpdater.set(node, disposeOnCancel)
			}
			// If every task finished while handlers were still being attached, the continuation is
			// already done, so the handlers are dropped now rather than on a cancellation that
			// will not come.
			if (cont.isCompleted()) {
				disposeOnCancel.disposeAll()
			} else {
				cont.invokeOnCancellation(disposeOnCancel)
			}
			return cont.getResult()
		}

		@JvmStatic
		fun requireNonNull(value: Any?, message: String) {
			if (value == null) {
				throw NullPointerException(message)
			}
		}

		// Nulls sort before any non-null value.
		@Suppress("UNCHECKED_CAST")
		@JvmStatic
		fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
			// The identity check also returns 0 when both values are null.
			if (first === second) {
				return 0
			}
			if (first == null) {
				return -1
			}
			if (second == null) {
				return 1
			}
			return (first as Comparable<Any?>).compareTo(second)
		}

		// Opaque black below L* 1, white above L* 99, otherwise the neutral grey of that lightness.
		@JvmStatic
		fun argbFromLstar(lstar: Float): Int {
			if (lstar < 1.0f) {
				return -16777216
			}
			if (lstar > 99.0f) {
				return -1
			}
			// Example: L* 50 gives fy = 66/116 ≈ 0.569 and a cube of about 0.184, so all three
			// normalized values are about 0.184 and Y is about 18.4 before conversion.
			val fy = (lstar + 16.0f) / 116.0f
			// The L* 8 cut for Y and the cube threshold for X and Z fall at the same point (fy ≈
			// 0.2069 cubes to about 0.008856), so all three take the same branch and come out
			// equal.
			val yNormalized = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
			val cube = fy * fy * fy
			val cubeExceedsEpsilon = cube > 0.008856452f
			val xNormalized = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
			val zNormalized = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
			val whitePoint = WHITE_POINT_D65
			return XyzConverter.toArgb(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2])
		}

		/**
		 * Joins the jobs one after another in list order and returns only after the last one
		 * completes; an empty list returns immediately.
		 */
		@JvmStatic
		suspend fun joinAll(jobs: ArrayList<Task>) {
			for (job in jobs) {
				job.join()
			}
		}

		// Linear-light value of an 8-bit sRGB component, scaled to 0..100.
		@JvmStatic
		fun linearized(rgbComponent: Int): Float {
			val normalized = rgbComponent / 255.0f
			// Example: 128 gives 0.502, above the 0.04045 cut, so ((0.502 + 0.055) / 1.055)^2.4 ≈
			// 0.216 and the result is about 21.6; 10 gives 0.0392, takes the linear branch and
			// yields about 0.30.
			return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
		}

		@JvmStatic
		fun maxOf(first: Float, vararg others: Float): Float {
			var result = first
			for (value in others) {
				result = max(result, value)
			}
			return result
		}

		@JvmStatic
		fun minOf(first: Float, vararg others: Float): Float {
			var result = first
			for (value in others) {
				result = min(result, value)
			}
			return result
		}

		@JvmStatic
		fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
			var value: String? = null
			// A SecurityException is swallowed and leaves value null, so the default is used.
			try {
				value = System.getProperty(propertyName)
			} catch (e: SecurityException) {
			}
			// The default is returned without a range check; only a property that is present is
			// parsed and checked, so '5' with range 1..4 throws.
			var result = defaultValue
			if (value != null) {
				val parsed = value.toLongOrNull()
					?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
				result = parsed
				if (minValue > result || result > maxValue) {
					throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'")
				}
			}
			return result
		}

		// Bits 4 and 8 of defaultsMask select the default minimum and maximum.
		@JvmStatic
		fun systemProp(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, defaultsMask: Int): Int =
			systemProp(
				propertyName,
				defaultValue.toLong(),
				(if ((defaultsMask and 4) != 0) 1 else minValue).toLong(),
				(if ((defaultsMask and 8) != 0) Int.MAX_VALUE else maxValue).toLong()
			).toInt()

		// Relative luminance Y of L* = 50.
		@JvmStatic
		fun midGrayY(): Float = Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
	}
}
