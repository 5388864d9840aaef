/*
 * Maps indexes of the protobuf library's MethodToInvoke values to the case numbers used in
 * StringListMessage.dynamicMethod. For example, index 3 maps to case 1, which creates a new
 * message. Entries that are not set stay 0 and reach the default branch.
 */
package unnamed;

public final class SwitchMap2 {
    public static final int[] methodOrdinals = new int[androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            methodOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
