package unnamed;

/**
 * A slice of the Kotlin standard library's array facade under a shrunk name; its members are
 * those of ArraysKt.
 */
public class ArraySearch extends ArraysKt {
}
