/*
 * Protobuf-lite message holding a repeated string field, which starts as the shared empty list.
 * dynamicMethod maps each library request through SwitchMap2 to a case and returns one of: a new
 * instance, a builder, the schema info, the default instance, the parser, the initialization byte,
 * or null. A single default instance is created and registered when the class loads.
 */
package unnamed;

public final class StringListMessage extends GeneratedMessageLite<StringListMessage, StringListMessage.Builder> implements MessageLiteOrBuilder {
    public StringListMessage() {
        this.values = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is looked up at index method - 1. Unmapped entries hold 0, which falls to default
        // and throws UnsupportedOperationException.
        switch (SwitchMap2.methodOrdinals[method - 1]) {
            case 1: {
                return new StringListMessage();
            }
            case 2: {
                return new StringListMessage.Builder(StringListMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] arr_object = new Object[]{""};
                return new RawMessageInfo(StringListMessage.DEFAULT_INSTANCE, "", arr_object);
            }
            case 4: {
                return StringListMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the class, together with the volatile field, creates
                // the parser at most once even under concurrent calls.
                Parser parser = StringListMessage.defaultInstanceParser;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
                        parser = StringListMessage.defaultInstanceParser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            StringListMessage.defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Reports the message as initialized.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private ProtoList<String> values;
    private static final StringListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        // Registration happens in the static initializer, so the default instance is available
        // before any parser or builder uses it.
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<StringListMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super(message);
        }
    }
    /**
     * Volatile so that a parser published inside the lock is seen fully by threads that read it
     * without locking.
     */
    private static volatile Parser<StringListMessage> defaultInstanceParser;
}
