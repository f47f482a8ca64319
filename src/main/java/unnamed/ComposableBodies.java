package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/**
 * R8-merged fixed composable bodies (composer, changed) of the video player, picked by kind: 10 the
 * back button's icon (a white back arrow), 11 the retry button's label of the status view.
 */
public final class ComposableBodies implements BinaryFunction {
    private static ImageVector backArrow;

    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    /** The back arrow (AutoMirrored.Filled.ArrowBack), built on first use. */
    static ImageVector backArrow() {
        if (backArrow == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(20.0f, 11.0f).lineTo(7.83f, 11.0f).lineTo(13.42f, 5.41f).lineTo(12.0f, 4.0f).lineTo(4.0f, 12.0f)
                    .lineTo(12.0f, 20.0f).lineTo(13.41f, 18.59f).lineTo(7.83f, 13.0f).lineTo(20.0f, 13.0f).close();
            backArrow = IconComposables.plainVector("AutoMirrored.Filled.ArrowBack", path);
        }
        return backArrow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (this.kind == 10) {
            IconComposables.icon(backArrow(), StringResources.get(composer, R.string.action_back), null, ColorValue.WHITE, composer, 0, 4);
        } else {
            TextComposable.text(StringResources.get(composer, R.string.action_retry), null, ColorValue.WHITE, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
