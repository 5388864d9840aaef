package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the decompiled protobuf-lite messages (R8-rewritten runtime): each message answers the runtime's requests
 * through dynamicMethod, called with a MethodToInvoke ordinal plus one.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.GeneratedBuilder<M, B>>
        implements MessageLite {
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Answers the request numbered by a MethodToInvoke ordinal plus one (new instance, builder, info, default, parser...). */
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite<?, ?> defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    /** A new builder of this message type, as dynamicMethod makes it. */
    public final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER.ordinal() + 1);
    }

    /** A mutable copy of a repeated field's list, with room to grow. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        return list.copyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static LongProtoList mutableLongListCopy(LongProtoList list) {
        int size = list.size();
        return (LongProtoList) list.copyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /**
     * Builder of a message: o starts as the default instance and is replaced by a new instance of its own before the
     * first change (i()), so the shared default is never written.
     */
    public static class GeneratedBuilder<M extends GeneratedMessageLite<M, B>, B extends GeneratedBuilder<M, B>>
            implements MessageLite {
        private final M defaultInstance;
        public M o;

        protected GeneratedBuilder(GeneratedMessageLite<?, ?> defaultInstance) {
            this.defaultInstance = (M) defaultInstance;
            this.o = this.defaultInstance;
        }

        /** Copy-on-write: gives the builder its own message before a setter writes it. */
        public final void i() {
            if (this.o == this.defaultInstance) {
                this.o = (M) this.defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1);
            }
        }
    }

    /** The parser a message hands out; kind is the number the messages construct it with. */
    public static class DefaultParser<T> implements Parser<T> {
        public final int kind;

        public DefaultParser(int kind) {
            this.kind = kind;
        }
    }
}
