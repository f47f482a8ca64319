/*
 * DrawColorBox draws through CanvasComposable using a remembered painter built from a color and a
 * thickness, with its defaulting and restart steps written out. The other two methods build a
 * ScanVisitor around a two-argument block.
 */
package unnamed;

public abstract class ShapeComposables {
    public static final void DrawColorBox(ModifierChain modifierChain, float f, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(75144485);
        // 0xb6 sets 2, 16 and 128 in i, so masking with 0x93 always keeps those bits. The test
        // therefore reduces to bit 0 of i being clear while the composer is skipping.
        if (((i | 0xb6) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 is clear or the defaults are invalid, the else branch replaces all three
            // arguments with their defaults before anything is drawn.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default thickness, themed color and an empty modifier
                f = DividerStyle.thickness;
                j = ColorSchemes.resolve(DividerColorToken.color, composerImpl);
                modifierChain = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            ModifierChain d = androidx.compose.foundation.layout.d.d(modifierChain.then(androidx.compose.foundation.layout.d.a), f);
            // The painter is rebuilt only when j changes or the slot is empty, and f is captured
            // at that moment.
            boolean changed = composerImpl.changed(j);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new DrawColorBoxPainter(j, f);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasComposable.draw(0, composerImpl, (Callback) remembered, d);
        }
        ModifierChain modifierChain2 = modifierChain;
        ComposeScopeNode u = composerImpl.endRestartGroup();
        if (u != null) {
            // The restart block receives the values after defaulting, together with the original
            // i.
            u.block = new DrawColorBoxRestart(modifierChain2, f, j, i);
        }
    }

    public static ScanVisitor createCallbackFlow(BinaryFunction binaryFunction) {
        ScanVisitor scanVisitor = new ScanVisitor();
        // The block becomes a coroutine with the visitor as both receiver and completion, stored
        // in nextStep for the visitor to resume.
        scanVisitor.nextStep = CoroutineIntrinsics.createUnintercepted(binaryFunction, scanVisitor, scanVisitor);
        return scanVisitor;
    }

    /** iterator { } of a producing block: a name of createCallbackFlow, the visitor is the iterator. */
    public static ScanVisitor buildIterator(BinaryFunction block) {
        return createCallbackFlow(block);
    }
}
