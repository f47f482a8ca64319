package unnamed;

/**
 * The array-backed immutable list under the name the audio code reads its empty list by
 * (ImmutableList &lt; AudioFormat &lt; ImmutableListBase &lt; ImmutableObjectList).
 */
public abstract class AudioFormat extends ImmutableList {
    /** The empty list; built here rather than read from ImmutableObjectList, whose init may be running. */
    public static final AudioFormat EMPTY = new ImmutableObjectList(0, new Object[0]);
}
