package unnamed;

public final class EmptyPlaceholder extends Placeholder {
}
