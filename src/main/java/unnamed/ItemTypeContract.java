package unnamed;

/** The contract BaseItemType implements; it declares nothing that the files call. */
public interface ItemTypeContract {
}
