/*
 * Each reader interface is reached only through a holder object's Supplier field. UnsetFlags
 * satisfies all of them at once, including StateFlags, so one object answers every interface
 * method with a constant.
 */
package unnamed

/*
 * Stand-in for the analytics library's server-set flags that the merged helpers read (AppUtils,
 * ArrayUtils, TypedValueSource, MediaHelper). No flag service runs here: each holder hands out the
 * same reader, and every flag reads as unset (0, false).
 */

interface RemoteFlags {
    fun numericValue(): Long
    fun rawValue(): Any?
}

interface SecondaryFlags {
    fun value(): Any?
}

interface CounterState {
    fun getValue(): Any?
}

interface Counter {
    fun getValue(): Any?
}

interface ConfigFlags {
    fun getValue(): Any?
}

interface ScheduleProvider {
    fun getLongValue(): Long
    /**
     * getIntValue yields the Int 0, while the Any? readers of the other interfaces yield Boolean
     * false, so a caller's cast has to match the method it called.
     */
    fun getIntValue(): Any?
    fun getFlagValue(): Any?
    fun getLimit(): Long
    fun getThreshold(): Long
}

interface RuntimeContext {
    fun value(): Any?
    fun longValue(): Long
    fun primaryLimit(): Long
    fun secondaryLimit(): Long
    fun setting(): Any?
}

interface SettingsSource {
    fun setting(): Any?
}

interface SpanState {
    fun value(): Any?
}

interface TimerState {
    fun value(): Any?
}

/** The one reader behind every holder: all flags unset. */
private object UnsetFlags : RemoteFlags, SecondaryFlags, CounterState, Counter, ConfigFlags, ScheduleProvider,
    RuntimeContext, SettingsSource, StateFlags, SpanState, TimerState {
    override fun numericValue(): Long = 0L
    /**
     * Returns false, not null, so callers see a Boolean rather than an absent value.
     */
    override fun rawValue(): Any? = false
    override fun value(): Any? = false
    override fun getValue(): Any? = false
    override fun getLongValue(): Long = 0L
    override fun getIntValue(): Any? = 0
    override fun getFlagValue(): Any? = false
    override fun getLimit(): Long = 0L
    override fun getThreshold(): Long = 0L
    override fun longValue(): Long = 0L
    override fun primaryLimit(): Long = 0L
    override fun secondaryLimit(): Long = 0L
    override fun setting(): Any? = false
    /**
     * All four status checks answer false, so a StateFlags reader reports none of cancelled,
     * completed, failed or successful.
     */
    override fun isCancelled(): Boolean = false
    override fun isCompleted(): Boolean = false
    override fun isFailed(): Boolean = false
    override fun isSuccessful(): Boolean = false
}

object RemoteFlagsHolder {
    /**
     * The lambda returns the singleton on every get(), so repeated calls yield the same instance.
     */
    @JvmField val supplier: Supplier<RemoteFlags> = Supplier { UnsetFlags }
}

object SecondaryFlagsHolder {
    @JvmField val supplier: Supplier<SecondaryFlags> = Supplier { UnsetFlags }
}

object CounterHolder {
    @JvmField val supplier: Supplier<CounterState> = Supplier { UnsetFlags }
}

object SchedulerHolder {
    @JvmField val supplier: Supplier<ScheduleProvider> = Supplier { UnsetFlags }
    /**
     * Aliases supplier, so both fields hold the same Supplier. It must stay after supplier,
     * because object properties initialise in declaration order and a reference to a later one
     * would read null.
     */
    @JvmField val provider: Supplier<ScheduleProvider> = supplier
}

object TimerHolder2 {
    @JvmField val supplier: Supplier<Counter> = Supplier { UnsetFlags }
}

object StateFlagsHolder {
    @JvmField val supplier: Supplier<StateFlags> = Supplier { UnsetFlags }
}

object ConfigFlagsHolder {
    @JvmField val provider: Supplier<ConfigFlags> = Supplier { UnsetFlags }
}

object ContextHolder2 {
    @JvmField val supplier: Supplier<RuntimeContext> = Supplier { UnsetFlags }
}

object SettingsHolder {
    @JvmField val supplier: Supplier<SettingsSource> = Supplier { UnsetFlags }
}

object SpanHolder {
    @JvmField val supplier: Supplier<SpanState> = Supplier { UnsetFlags }
}

object TimerHolder {
    @JvmField val supplier: Supplier<TimerState> = Supplier { UnsetFlags }
}
