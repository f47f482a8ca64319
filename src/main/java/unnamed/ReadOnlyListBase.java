package unnamed;

/** Another name of AbstractReadOnlyList, the base MatchGroupList extends. */
public abstract class ReadOnlyListBase extends AbstractReadOnlyList {
    public ReadOnlyListBase(int unused) {
        super(unused);
    }
}
