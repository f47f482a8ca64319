/*
 * Draws a banner inside a surface and fills unset width, height, shape, colour and modifier from
 * banner tokens and the theme. Banner resolves those defaults, remembers a content-description
 * callback, renders the surface, and then registers a restart block so recomposition calls Banner
 * again with the values it resolved.
 */
package unnamed;

public final class BannerComposables {
    public static final BannerComposables INSTANCE;
    public static final float DEFAULT_WIDTH;

    static {
        BannerComposables banner = new BannerComposables();
        INSTANCE = banner;
        ShapeToken shapeToken = BannerTokens.containerShape;
        float elevation = BannerTokens.elevation;
        DEFAULT_WIDTH = 640.0f;
    }

    public final void Banner(float f, float f2, int i, long j, ComposeHost composer, ModifierChain modifier, ShapeSpec shape) {
        ShapeSpec shape2;
        ModifierChain modifier2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        // When the change bits in i show nothing relevant changed and the composer may skip, the
        // body is skipped and the passed shape and modifier are kept.
        if (((i | 0x25b6) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            shape2 = shape;
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // Defaults are filled when bit 0 of i is clear or the composer reports invalid
            // defaults; this overwrites f, f2 and j, so the values passed for them are ignored in
            // that case.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                float f3 = BannerTokens.contentWidth;
                float f4 = BannerTokens.contentHeight;
                shape2 = ((ThemeShapes) composerImpl.consume(ShapeLocals.LOCAL)).large;
                long j2 = BannerTokens.containerColor;
                j = ThemeColors.fromToken(j2, composerImpl);
                modifier2 = ModifierRoot.INSTANCE;
                f = f3;
                f2 = f4;
            } else {
                composerImpl.skipToGroupEnd();
                shape2 = shape;
                modifier2 = modifier;
            }
            composerImpl.endDefaults();
            String description = ResourceStrings.stringResource(composerImpl, 2131821290);
            ComposableSlot slot = BannerSlots.DEFAULT;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.l(modifier2, 0.0F, 22.0F, 1);
            boolean changedInstance = composerImpl.changed(description);
            Object next = composerImpl.rememberedValue();
            // The setter is rebuilt only when the description string changes or nothing is
            // remembered yet, so recompositions reuse the same callback object.
            if (changedInstance || next == ComposerConstants.EMPTY) {
                next = new ContentDescriptionSetter(description, 1);
                composerImpl.updateRememberedValue(next);
            }
            SurfaceComposable.render(SemanticsModifiers.semantics(paddedModifier, false, (Callback) next), shape2, j, 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(-1039573072, new BannerContent(f, f2), composerImpl), composerImpl, 12582912, 120);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A null scope means no restart is registered; otherwise the block captures the resolved
        // values so a restart draws the same banner.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BannerRestarter(this, modifier2, f, f2, shape2, j, i);
        }
    }
}
