package unnamed;

import kotlin.Unit;

/** The drag handle's inside (composable lambda (composer, changed)): an empty box of width by height dp. */
public final class BannerContent implements BinaryFunction {
    public final float width;
    public final float height;

    public BannerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, this.width, this.height),
                new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
        impl.end(true);
        return Unit.INSTANCE;
    }
}
