/*
 * Groups unrelated helpers with a type-keyed value supplier. Static methods check a segment
 * sentinel, turn a numeric certification string into an age label, and read or write Bundle values
 * with type checks. The instance's get returns a config flag or a scheduler value chosen by the
 * type fixed at construction. Its service and lifecycle callbacks do nothing, and isActive always
 * reports true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.garrovel.multimovie.ui.sreens.R;
import kotlin.jvm.internal.Intrinsics;

@InternalApi
public class TypedValueSource implements ShutdownableService, LifecycleListener, Supplier {
    public final int type;

    public TypedValueSource(int i) {
        this.type = i;
    }

    /**
     * Throws IllegalStateException when given the CLOSED sentinel. Any other object is cast, so
     * the wrong type fails with a ClassCastException.
     */
    public static final RefCountedSegment asSegment(Object obj) {
        if (obj != CoreUtils.CLOSED) {
            return (RefCountedSegment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static final boolean isSentinel(Object obj) {
        return obj == CoreUtils.CLOSED;
    }

    /**
     * Maps a numeric certification to a label by half-open ranges. 0 to 2 gives the nr string, 3
     * to 9 gives "6+", 10 to 15 gives "10+", 16 to 17 gives "16+", 18 to 20 gives "18+", 21 to 98
     * gives "21+", and 99 gives the nd string. For example, "12" yields "10+". Negative numbers
     * and numbers of 100 or more give the banned string.
     */
    public static final String getAgeRating(Context context, String certification) {
        String age;
        Intrinsics.checkNotNullParameter(certification, "certification");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            int parseInt = Integer.parseInt(certification);
            if (parseInt >= 0 && parseInt < 3) {
                String string = context.getString(R.string.nr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            if (3 <= parseInt && parseInt < 10) {
                return "6+";
            }
            if (10 <= parseInt && parseInt < 16) {
                return "10+";
            }
            if (16 <= parseInt && parseInt < 18) {
                return "16+";
            }
            if (18 <= parseInt && parseInt < 21) {
                return "18+";
            }
            if (21 <= parseInt && parseInt < 99) {
                return "21+";
            }
            if (99 <= parseInt && parseInt < 100) {
                String string2 = context.getString(R.string.nd);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            }
            String string3 = context.getString(R.string.banned);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        } catch (Exception e) {
            AppLogger.logError(e, "Certification Error ", "mLogCertification");
            age = "ERROR";
        }
        return age;
    }

    /**
     * Returns the default when the key is missing or maps to null. It throws IllegalStateException
     * naming both types when the stored value is not an instance of clazz.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class clazz, Object defaultValue) {
        Object obj2 = bundle.get(key);
        if (obj2 == null) {
            return defaultValue;
        }
        if (clazz.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        String canonicalName = clazz.getCanonicalName();
        String canonicalName2 = obj2.getClass().getCanonicalName();
        String message = StringBuilderUtils.appendAndBuild(new StringBuilder("Invalid conditional user property field type. '")
                .append(key).append("' expected [").append(canonicalName).append("] but was ["), canonicalName2, "]");
        throw new IllegalStateException(message);
    }

    /**
     * Always stores under the key "value". Doubles and Longs keep their type, and anything else is
     * stored as its toString text. A null value throws.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Types 4 and 5 return a config value and a scheduler flag. Type 6 returns the scheduler limit
     * and every other type returns the threshold, both cast to int.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 4:
                return ((ConfigFlags) ConfigFlagsHolder.provider.get()).getValue();
            case 5:
                return ((ScheduleProvider) SchedulerHolder.provider.get()).getFlagValue();
            case 6:
                return (int) ((ScheduleProvider) SchedulerHolder.provider.get()).getLimit();
            default:
                return (int) ((ScheduleProvider) SchedulerHolder.provider.get()).getThreshold();
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void shutdown() {
    }
}
