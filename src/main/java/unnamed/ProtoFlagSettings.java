/*
 * Defines a protobuf-lite message with seven boolean flags, each with a presence bit in bitField,
 * plus its Builder. The runtime reaches creation, builder, schema, default instance and parser
 * through dynamicMethod. The static initializer creates and registers the shared default instance,
 * which newBuilder and the Builder constructor both start from. Builder setters forward to the
 * static setters, which set the presence bit and the value together.
 */
package unnamed;

public final class ProtoFlagSettings extends GeneratedMessageLite<ProtoFlagSettings, ProtoFlagSettings.Builder>
        implements MessageLiteOrBuilder {

    /**
     * Shared message created in the static block; both default-instance accessors return this same
     * object.
     */
    private static final ProtoFlagSettings DEFAULT_INSTANCE;

    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private boolean fifthFlag;
    private boolean sixthFlag;
    private boolean seventhFlag;
    /**
     * Presence bits: first 1, second 2, third 4, fourth 8, fifth 16, sixth 32, seventh 64.
     */
    private int bitField;
    /**
     * Volatile, so a parser published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile Parser<ProtoFlagSettings> PARSER;

    @Override
    public final Object dynamicMethod(int n) {
        // The argument is 1-based, so n - 1 indexes SwitchMap2.methodOrdinals. An ordinal not
        // listed below falls out of the switch to UnsupportedOperationException.
        switch (SwitchMap2.methodOrdinals[n - 1]) {
            case 1:
                return new ProtoFlagSettings();

            case 2:
                return new Builder();

            case 3:
                Object[] names = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", names);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the unlocked read skips the lock once a parser exists.
                // The second read inside the lock stops two racing threads from each storing a
                // parser.
                Parser<ProtoFlagSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoFlagSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                // Ordinal 6 yields byte 1, and ordinal 7 below yields null.
                return (byte) 1;
            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public final boolean getSixthFlag() {
        return sixthFlag;
    }

    public final boolean getFifthFlag() {
        return fifthFlag;
    }

    public final boolean getFirstFlag() {
        return firstFlag;
    }

    public final boolean getSeventhFlag() {
        return seventhFlag;
    }

    public final boolean getSecondFlag() {
        return secondFlag;
    }

    public final boolean getThirdFlag() {
        return thirdFlag;
    }

    public final boolean getFourthFlag() {
        return fourthFlag;
    }

    public static ProtoFlagSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstFlag(ProtoFlagSettings protoFlagSettings, boolean firstFlag) {
        // Bits are only ORed in, never cleared, so setting false still marks the field present.
        // Setting first and then seventh leaves bitField at 65.
        protoFlagSettings.bitField |= 1;
        protoFlagSettings.firstFlag = firstFlag;
    }

    public static void setSeventhFlag(ProtoFlagSettings protoFlagSettings, boolean seventhFlag) {
        protoFlagSettings.bitField |= 64;
        protoFlagSettings.seventhFlag = seventhFlag;
    }

    public static void setSecondFlag(ProtoFlagSettings protoFlagSettings, boolean secondFlag) {
        protoFlagSettings.bitField |= 2;
        protoFlagSettings.secondFlag = secondFlag;
    }

    public static void setThirdFlag(ProtoFlagSettings protoFlagSettings, boolean thirdFlag) {
        protoFlagSettings.bitField |= 4;
        protoFlagSettings.thirdFlag = thirdFlag;
    }

    public static void setFourthFlag(ProtoFlagSettings protoFlagSettings, boolean fourthFlag) {
        protoFlagSettings.bitField |= 8;
        protoFlagSettings.fourthFlag = fourthFlag;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSixthFlag(ProtoFlagSettings protoFlagSettings, boolean sixthFlag) {
        protoFlagSettings.bitField |= 32;
        protoFlagSettings.sixthFlag = sixthFlag;
    }

    /**
     * Same object as getDefaultInstance; the Builder constructor calls this one.
     */
    public static ProtoFlagSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFifthFlag(ProtoFlagSettings protoFlagSettings, boolean fifthFlag) {
        protoFlagSettings.bitField |= 16;
        protoFlagSettings.fifthFlag = fifthFlag;
    }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE is set before newBuilder or Builder()
        // reads it. Registration lets GeneratedMessageLite look it up by class.
        DEFAULT_INSTANCE = new ProtoFlagSettings();
        GeneratedMessageLite.registerDefaultInstance(ProtoFlagSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<ProtoFlagSettings, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(ProtoFlagSettings.defaultInstance());
        }

        public final void setSixthFlag(boolean value) {
            // Each Builder setter calls i() and then writes through the matching static setter to
            // this.o, so the presence bit is set exactly as when the message setter is called
            // directly.
            i();
            ProtoFlagSettings.setSixthFlag(this.o, value);
        }

        public final void setFifthFlag(boolean value) {
            i();
            ProtoFlagSettings.setFifthFlag(this.o, value);
        }

        public final void setFirstFlag(boolean value) {
            i();
            ProtoFlagSettings.setFirstFlag(this.o, value);
        }

        public final void setSeventhFlag(boolean value) {
            i();
            ProtoFlagSettings.setSeventhFlag(this.o, value);
        }

        public final void setSecondFlag(boolean value) {
            i();
            ProtoFlagSettings.setSecondFlag(this.o, value);
        }

        public final void setThirdFlag(boolean value) {
            i();
            ProtoFlagSettings.setThirdFlag(this.o, value);
        }

        public final void setFourthFlag(boolean value) {
            i();
            ProtoFlagSettings.setFourthFlag(this.o, value);
        }
    }
}
