package unnamed;

/**
 * A name of the stdlib list builder; see GrowableList.
 */
public class Float2List extends GrowableList {
}
