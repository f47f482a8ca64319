package unnamed;

/** Something that is told a boolean flag and answers with a result (SwitchingFunction0 mode 1 resolves one). */
public interface FlagTarget {
    Object apply(boolean flag);
}
