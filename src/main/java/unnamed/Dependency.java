package unnamed;

/** A dependency that DependencyHolder is given twice by injection; nothing in the files calls a member of it. */
public interface Dependency {
}
