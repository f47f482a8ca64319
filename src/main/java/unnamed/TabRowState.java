package unnamed;

/** The tab row's state: the positions of its tabs (a list of TabBounds), written on each measure for the indicator to read. */
public final class TabRowState extends TabScope {
    /** The same state as the indicator scope's tab. */
    public final MutableState tabPositions = this.tab;
}
