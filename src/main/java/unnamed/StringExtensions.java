package unnamed;

/**
 * A slice of the Kotlin standard library's text facade under a shrunk name; its members are
 * those of StringsKt.
 */
public class StringExtensions extends StringsKt {
}
