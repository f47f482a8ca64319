/*
 * Composable slot body whose variant, fixed at construction, picks one of two renderings that use
 * the captured palette. Variant 0 emits a box layout node aligned by AlignmentCenter.center and
 * places a progress indicator in the palette's primary colour inside it. Any other variant draws
 * an app-bar title in that primary colour. Both variants first check whether the composer may skip
 * the call, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements QuaternaryFunction {
    public final int variant;
    public final ColorValue $palette;

    public ComposableSlot(int i, ColorValue colorValue) {
        this.variant = i;
        this.$palette = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ColorValue colorValue = this.$palette;
        switch (variant) {
            case 0: {
                WindowScope windowScope = (WindowScope) obj;
                SlotScope slotScope = (SlotScope) obj2;
                Composer $composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Of the mask 0x81, only bit 7 may be set for a skip. A value of 128 gives 128, so
                // if the composer is skipping the group is jumped over. A value of 129 gives 129,
                // and the content is composed again.
                if ((intValue & 0x81) == 128) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifierL = androidx.compose.foundation.layout.d.l(companion, 60.0F);
                MeasurePolicy measurePolicyE = BoxLayouts.measurePolicy(AlignmentCenter.center, false);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The compound key hash and the current local map are read before the node is
                // started so they can be written into it below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN = composerImpl.currentCompositionLocalMap();
                Modifier modifierD = ModifierMaterializer.materialize($composer, modifierL);
                ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                // A new node is created only while inserting; on recomposition the node already at
                // this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeCreator);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set($composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyE);
                ComposeUpdater.set($composer, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMapN);
                ComposeNodeUpdate setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a node update on every recomposition.
                if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdater.set($composer, ComposeNodeFactories.setModifier, modifierD);
                ProgressComposables.indicator(androidx.compose.foundation.layout.d.l(companion, 20.0F), colorValue.primary, 2.0F, 0L, 0, $composer, 390, 24);
                // end(true) closes the node opened by startReusableNode, after the indicator has
                // been emitted as its child.
                composerImpl.end(true);
                return unit;
            }
            default: {
                WindowScope windowScope2 = (WindowScope) obj;
                TitleScope titleScope = (TitleScope) obj2;
                Composer $composer3 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // Same skip rule as variant 0.
                if ((intValue2 & 0x81) == 128) {
                    ComposerImpl skipping2 = (ComposerImpl) $composer3;
                    if (skipping2.getSkipping()) {
                        skipping2.skipToGroupEnd();
                        return unit;
                    }
                }
                AppBarComposablesKt.title(colorValue.primary, $composer3, 0);
                return unit;
            }
        }
    }
}
