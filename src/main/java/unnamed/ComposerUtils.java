package unnamed;

/**
 * The composable that ComposeScreenLambda case 12 calls after its switch row with only the composer
 * and flags. Its body is not in the code and cannot be worked out from that call, so it emits nothing.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void finish(Composer composer, int changed) {
    }
}
