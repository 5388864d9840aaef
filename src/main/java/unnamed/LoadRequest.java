package unnamed;

public final class LoadRequest<DataType> {
    public final DataEncoder<DataType> loader;
    public final DataType rewindData;
    public final Context2 rewindOptions;

    public LoadRequest(DataEncoder<DataType> encoder, DataType dataType, Context2 context2) {
        this.loader = encoder;
        this.rewindData = dataType;
        this.rewindOptions = context2;
    }
}
