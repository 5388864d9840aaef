package unnamed;

public interface MultiValueMap<K, V> extends Multimap<K, V> {
}
