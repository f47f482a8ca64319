package unnamed;

/**
 * A name of the Kotlin standard library's math facade; see MathUtils.
 */
public class MathUtil extends MathUtils {
}
