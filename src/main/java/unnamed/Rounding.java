package unnamed;

/** Another name of the Kotlin math facade (roundToInt and friends); the behaviour is in MathUtils. */
public class Rounding extends MathUtil {
}
