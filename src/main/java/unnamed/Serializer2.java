package unnamed;

public interface Serializer2<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T thing);
}
