package unnamed;

/** An entry of an ItemSection; nothing in the files reads a member of it. */
public class SectionItem {
}
