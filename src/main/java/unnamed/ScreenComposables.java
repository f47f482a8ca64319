/*
 * Renders small Compose pieces chosen by kind, from four untyped arguments: a scope, an item, the
 * Composer and an int of flags. Cases 0, 1, 2 and the default each emit one box node, laid out by
 * BoxLayouts.e(AlignmentCenter.h, false), with a background or draw modifier and one child call.
 * Cases 3 and 4 only call ProgressIndicators.b, with no box. Colors come from the ChatRepository
 * that composer l(ColorValues.h) returns. Every case except 0 can return Unit early, emitting
 * nothing, when the flags and the composer allow it.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenComposables implements ContentFunction4 {
    /**
     * Picks the case in render. Values 0 to 4 are explicit, and any other value takes the default
     * branch.
     */
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // Case 0 has no early return and always emits its box.
                ConstraintsScope boxWithConstraints = (ConstraintsScope) p0;
                ItemSpec spec = (ItemSpec) p1;
                Composer currentComposer = (Composer) p2;
                ((Number) p3).intValue();
                AnimationHandle shape = ColorValues.a();
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                // The DrawCallback is rebuilt only when g reports the shape changed or L() returns
                // ComposerConstants.a. A newly built one is stored with f0; otherwise the value
                // from L() is reused as is.
                boolean changedInstance = composerImpl.g(shape);
                Object rememberedValue = composerImpl.L();
                if (changedInstance || rememberedValue == ComposerConstants.a) {
                    rememberedValue = new DrawCallback(shape, 5);
                    composerImpl.f0(rememberedValue);
                }
                // The remembered callback is passed with androidx.compose.foundation.layout.d.b to
                // androidx.compose.ui.draw.a.a, and the result becomes the box's modifier.
                ModifierChain then = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.d.b, (Callback) rememberedValue);
                LayoutPolicy measurePolicy = BoxLayouts.e(AlignmentCenter.h, false);
                // P is read before Z() and used below twice: as both int arguments of
                // ComposeHelpers.x and as the value compared by ActiveCall.b.
                int nextInt = composerImpl.P;
                CompositionLocalMap materializeModifier$ui_release = composerImpl.n();
                ModifierChain materialize = ModifierInflater.d(composerImpl, then);
                ComposeNodeConfig.d0.getClass();
                ComposeNodeSetter factory = ComposeNodeFactories.b;
                composerImpl.Z();
                // When O is set, the node is created with m(factory); otherwise i0() runs instead.
                // The three ComposerSetter.c writes then follow in a fixed order (measure policy,
                // local map, modifier), with the conditional ComposeHelpers.x call between the
                // second and the third.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                ComposerSetter.c(composerImpl, ComposeNodeFactories.f, measurePolicy);
                ComposerSetter.c(composerImpl, ComposeNodeFactories.e, materializeModifier$ui_release);
                ComposeNodeUpdate block = ComposeNodeFactories.g;
                // ComposeHelpers.x runs when O is set, or when ActiveCall.b fails for the value
                // from L() and the P read earlier.
                if (composerImpl.O || !ActiveCall.b(composerImpl.L(), nextInt)) {
                    ComposeHelpers.x(nextInt, composerImpl, nextInt, block);
                }
                ComposerSetter.c(composerImpl, ComposeNodeFactories.d, materialize);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Case 0 passes 48.0f and 3.0f, where case 1 and the default pass 24.0f and 2.0f;
                // all three pass 390 and 24 as the last two arguments.
                ProgressIndicators.b(androidx.compose.foundation.layout.d.l(companion, 48.0f), ((ChatRepository) composerImpl.l(ColorValues.h)).a, 3.0f, 0L, 0, composerImpl, 390, 24);
                // In every box case, q(true) is the last composer call, made after the child.
                composerImpl.q(true);
                return Unit.INSTANCE;
            case 1:
                ItemScope item = (ItemScope) p0;
                ListEntry index = (ListEntry) p1;
                Composer currentComposer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The skip test needs the bit of value 128 set and the bit of value 1 clear: 128
                // passes, 129 does not. Only then does C() decide whether P() runs and the case
                // returns without emitting.
                if ((intValue & 129) == 128) {
                    ComposerImpl composerImpl2 = (ComposerImpl) currentComposer2;
                    if (composerImpl2.C()) {
                        composerImpl2.P();
                        return Unit.INSTANCE;
                    }
                }
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                // Case 1 takes field f and tints it through ColorSpec.b with 0.3f for the
                // background, on top of d.b as the base modifier.
                long j = ((ChatRepository) ((ComposerImpl) currentComposer2).l(ColorValues.h)).f;
                ShapeSpec shape2 = BasicShapes.a;
                ModifierChain background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b, ColorSpec.b(j, 0.3f), shape2);
                LayoutPolicy measurePolicy2 = BoxLayouts.e(AlignmentCenter.h, false);
                ComposerImpl composerImpl3 = (ComposerImpl) currentComposer2;
                int nextInt2 = composerImpl3.P;
                CompositionLocalMap materializeModifier$ui_release2 = composerImpl3.n();
                ModifierChain materialize2 = ModifierInflater.d(composerImpl3, background);
                ComposeNodeConfig.d0.getClass();
                ComposeNodeSetter factory2 = ComposeNodeFactories.b;
                composerImpl3.Z();
                if (composerImpl3.O) {
                    composerImpl3.m(factory2);
                } else {
                    composerImpl3.i0();
                }
                ComposerSetter.c(composerImpl3, ComposeNodeFactories.f, measurePolicy2);
                ComposerSetter.c(composerImpl3, ComposeNodeFactories.e, materializeModifier$ui_release2);
                ComposeNodeUpdate block2 = ComposeNodeFactories.g;
                if (composerImpl3.O || !ActiveCall.b(composerImpl3.L(), nextInt2)) {
                    ComposeHelpers.x(nextInt2, composerImpl3, nextInt2, block2);
                }
                ComposerSetter.c(composerImpl3, ComposeNodeFactories.d, materialize2);
                ProgressIndicators.b(androidx.compose.foundation.layout.d.l(companion2, 24.0f), ((ChatRepository) composerImpl3.l(ColorValues.h)).a, 2.0f, 0L, 0, composerImpl3, 390, 24);
                composerImpl3.q(true);
                return Unit.INSTANCE;
            case 2:
                ItemScope item2 = (ItemScope) p0;
                HeaderEntry index2 = (HeaderEntry) p1;
                Composer currentComposer3 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                if ((intValue2 & 129) == 128) {
                    ComposerImpl composerImpl4 = (ComposerImpl) currentComposer3;
                    if (composerImpl4.C()) {
                        composerImpl4.P();
                        return Unit.INSTANCE;
                    }
                }
                // Case 2 uses field o directly as the background color, without ColorSpec.b, and
                // calls TextComposable.b where the other box cases call ProgressIndicators.b.
                long j2 = ((ChatRepository) ((ComposerImpl) currentComposer3).l(ColorValues.h)).o;
                ShapeSpec shape3 = BasicShapes.a;
                ModifierChain background2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b, j2, shape3);
                LayoutPolicy measurePolicy3 = BoxLayouts.e(AlignmentCenter.h, false);
                ComposerImpl composerImpl5 = (ComposerImpl) currentComposer3;
                int nextInt3 = composerImpl5.P;
                CompositionLocalMap materializeModifier$ui_release3 = composerImpl5.n();
                ModifierChain materialize3 = ModifierInflater.d(composerImpl5, background2);
                ComposeNodeConfig.d0.getClass();
                ComposeNodeSetter factory3 = ComposeNodeFactories.b;
                composerImpl5.Z();
                if (composerImpl5.O) {
                    composerImpl5.m(factory3);
                } else {
                    composerImpl5.i0();
                }
                ComposerSetter.c(composerImpl5, ComposeNodeFactories.f, measurePolicy3);
                ComposerSetter.c(composerImpl5, ComposeNodeFactories.e, materializeModifier$ui_release3);
                ComposeNodeUpdate block3 = ComposeNodeFactories.g;
                if (composerImpl5.O || !ActiveCall.b(composerImpl5.L(), nextInt3)) {
                    ComposeHelpers.x(nextInt3, composerImpl5, nextInt3, block3);
                }
                ComposerSetter.c(composerImpl5, ComposeNodeFactories.d, materialize3);
                // The text comes from StringResources.d for a fixed resource id; 3456, 0 and
                // 131058 are passed as literal trailing arguments.
                TextComposable.b(StringResources.d(composerImpl5, 2131821510), null, ColorValues.d, DimensionValues.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 3456, 0, 131058);
                composerImpl5.q(true);
                return Unit.INSTANCE;
            case 3:
                ItemScope item3 = (ItemScope) p0;
                ListEntry index3 = (ListEntry) p1;
                Composer currentComposer4 = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                if ((intValue3 & 129) == 128) {
                    ComposerImpl composerImpl6 = (ComposerImpl) currentComposer4;
                    if (composerImpl6.C()) {
                        composerImpl6.P();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 3 and 4 are identical. After the same skip test, they call
                // ProgressIndicators.b with a null first argument, 0.0f and 29, and make no box or
                // q(true) call.
                ProgressIndicators.b(null, ((ChatRepository) ((ComposerImpl) currentComposer4).l(ColorValues.h)).a, 0.0f, 0L, 0, (ComposerImpl) currentComposer4, 0, 29);
                return Unit.INSTANCE;
            case 4:
                ItemScope item4 = (ItemScope) p0;
                ListEntry index4 = (ListEntry) p1;
                Composer currentComposer5 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                if ((intValue4 & 129) == 128) {
                    ComposerImpl composerImpl7 = (ComposerImpl) currentComposer5;
                    if (composerImpl7.C()) {
                        composerImpl7.P();
                        return Unit.INSTANCE;
                    }
                }
                ProgressIndicators.b(null, ((ChatRepository) ((ComposerImpl) currentComposer5).l(ColorValues.h)).a, 0.0f, 0L, 0, (ComposerImpl) currentComposer5, 0, 29);
                return Unit.INSTANCE;
            default:
                ItemScope item5 = (ItemScope) p0;
                ListEntry index5 = (ListEntry) p1;
                Composer currentComposer6 = (Composer) p2;
                int intValue5 = ((Number) p3).intValue();
                // the item scope's change state is folded into the flags when the caller has not supplied it
                if ((((intValue5 & 6) == 0 ? intValue5 | (((ComposerImpl) currentComposer6).g(item5) ? 4 : 2) : intValue5) & 131) == 130) {
                    ComposerImpl composerImpl8 = (ComposerImpl) currentComposer6;
                    if (composerImpl8.C()) {
                        composerImpl8.P();
                        return Unit.INSTANCE;
                    }
                }
                // The default case builds its background on item5.a.b() instead of d.b, so the box
                // starts from the item scope's modifier.
                ModifierChain itemModifier = item5.a.b();
                ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                long j3 = ((ChatRepository) ((ComposerImpl) currentComposer6).l(ColorValues.h)).f;
                ShapeSpec shape4 = BasicShapes.a;
                ModifierChain background3 = androidx.compose.foundation.a.b(itemModifier, ColorSpec.b(j3, 0.3f), shape4);
                LayoutPolicy measurePolicy4 = BoxLayouts.e(AlignmentCenter.h, false);
                ComposerImpl composerImpl9 = (ComposerImpl) currentComposer6;
                int nextInt4 = composerImpl9.P;
                CompositionLocalMap materializeModifier$ui_release4 = composerImpl9.n();
                ModifierChain materialize4 = ModifierInflater.d(composerImpl9, background3);
                ComposeNodeConfig.d0.getClass();
                ComposeNodeSetter factory4 = ComposeNodeFactories.b;
                composerImpl9.Z();
                if (composerImpl9.O) {
                    composerImpl9.m(factory4);
                } else {
                    composerImpl9.i0();
                }
                ComposerSetter.c(composerImpl9, ComposeNodeFactories.f, measurePolicy4);
                ComposerSetter.c(composerImpl9, ComposeNodeFactories.e, materializeModifier$ui_release4);
                ComposeNodeUpdate block4 = ComposeNodeFactories.g;
                if (composerImpl9.O || !ActiveCall.b(composerImpl9.L(), nextInt4)) {
                    ComposeHelpers.x(nextInt4, composerImpl9, nextInt4, block4);
                }
                ComposerSetter.c(composerImpl9, ComposeNodeFactories.d, materialize4);
                // Same child call as case 1: 24.0f, 2.0f and field a of the ChatRepository.
                ProgressIndicators.b(androidx.compose.foundation.layout.d.l(companion4, 24.0f), ((ChatRepository) composerImpl9.l(ColorValues.h)).a, 2.0f, 0L, 0, composerImpl9, 390, 24);
                composerImpl9.q(true);
                return Unit.INSTANCE;
        }
    }
}
