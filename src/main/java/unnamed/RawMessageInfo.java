package unnamed;

/**
 * Schema description of a protobuf-lite message: its default instance, the encoded field-info string and the field
 * objects. The decompiled messages pass the info string blank, so it is only held, not parsed.
 */
public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
