package unnamed;

/**
 * media3's Format under its renamed name (R8 merged other small records into it). DecodeException
 * only names it as its error code's type; the media3 slice adds the members its callers use.
 */
public class SortableItem {
}
