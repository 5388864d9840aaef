/*
 * Protobuf-lite message holding an enabled flag, an exact flag, a count and a text value, with
 * field presence tracked in bitField0. GeneratedMessageLite drives it through dynamicMethod.
 * Depending on the requested operation, dynamicMethod returns a new message, a builder, the schema
 * info, the shared default instance, the parser or a fixed initialization result. The default
 * instance is created and registered once, in the static initializer.
 */
package unnamed;

public final class TextFilterProto extends GeneratedMessageLite<TextFilterProto, TextFilterProto.Builder> implements MessageLiteOrBuilder {
    private static final TextFilterProto DEFAULT_INSTANCE;
    private static volatile Parser<TextFilterProto> PARSER;
    private int bitField0;
    private boolean enabled;
    private boolean exact;
    private int count;
    private String text = "";

    static {
        TextFilterProto textFilterProto = new TextFilterProto();
        DEFAULT_INSTANCE = textFilterProto;
        GeneratedMessageLite.registerDefaultInstance(TextFilterProto.class, textFilterProto);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isExact() {
        return this.exact;
    }

    public final int getCount() {
        return this.count;
    }

    public static void setText(TextFilterProto textFilterProto, String value) {
        // getClass dereferences value, so a null throws NullPointerException before the message is
        // changed.
        value.getClass();
        // Bit 1 of bitField0 records that text was set; hasMinCount, hasMaxCount and hasOffset
        // read bits 2, 4 and 8.
        textFilterProto.bitField0 |= 1;
        textFilterProto.text = value;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The operation index is translated through EnumOrdinalMap.ordinalMap before dispatch; an
        // unmapped result throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new TextFilterProto();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                TextFilterProto textFilterProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(textFilterProto, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so only one parser is created even when threads
                // race.
                Parser<TextFilterProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TextFilterProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<TextFilterProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TextFilterProto.getDefaultInstance());
        }

        public final String getText() {
            return o.getText();
        }
    }

    public final boolean hasMinCount() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasMaxCount() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasOffset() {
        return (this.bitField0 & 8) != 0;
    }

    public static TextFilterProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
