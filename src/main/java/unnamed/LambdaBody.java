package unnamed;

/**
 * The body of a remembered composable lambda (see MediaGalleryKt.rememberFlingHolder).
 */
public interface LambdaBody {
}
