/*
 * Piece iterator over a character sequence that also keeps a reference to the OuterMatcher it was
 * created with.
 */
package unnamed;

public final class CharSequenceMatcher extends BaseMatcher.PieceIterator {
    public final OuterMatcher outer;

    public CharSequenceMatcher(OuterMatcher outerMatcher, BaseMatcher baseMatcher, CharSequence charSequence) {
        super(baseMatcher, charSequence);
        this.outer = outerMatcher;
    }
}
