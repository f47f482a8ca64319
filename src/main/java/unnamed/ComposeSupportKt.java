/*
 * Composes a screen inside a restart group and skips the body when neither argument changed.
 * Otherwise it remembers its text, selection, default and flag state, a coroutine scope and a
 * loading effect across recompositions. It then lays out a scaffold whose content lambdas share
 * that state. Two helpers pack a float pair into a long and scale a packed size by a packed
 * factor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeSupportKt {
    public static final void renderWithState(int updated, Composer composer, ApiProvider initialState, Callback content) {
        AlignmentCenter initialState2 = AlignmentCenter.instance;
        initialState.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590430434);
        // Each argument gets its own change bits: initialState uses 4 when changed and 2 when not,
        // and content uses 32 or 16. With updated 0 and nothing changed the mask gives 2|16 = 18,
        // so the body may be skipped. If initialState changed it gives 4|16 = 20, masked to 16,
        // and the body runs.
        int i2 = (composerImpl.changed(initialState) ? 4 : 2) | updated;
        int updated2 = i2 | (composerImpl.changed(content) ? 32 : 16);
        if ((0x13 & updated2) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot, so the six reads must keep this
            // order. The EMPTY sentinel marks a first composition, when the value is created and
            // stored.
            Object rememberedText = composerImpl.rememberedValue();
            Object appRuntime = ComposerConstants.EMPTY;
            if (rememberedText == appRuntime) {
                rememberedText = ComposeHelpersKt.createMutableState("", initialState2);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState mutableState = (MutableState) rememberedText;
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == appRuntime) {
                rememberedHolder = new SelectedItems();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            SelectedItems holder = (SelectedItems) rememberedHolder;
            Object rememberedDefault = composerImpl.rememberedValue();
            if (rememberedDefault == appRuntime) {
                rememberedDefault = ComposeHelpersKt.createMutableState(Defaults.INITIAL, initialState2);
                composerImpl.updateRememberedValue(rememberedDefault);
            }
            MutableState mutableState2 = (MutableState) rememberedDefault;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == appRuntime) {
                rememberedFlag = ComposeHelpersKt.createMutableState(Boolean.FALSE, initialState2);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState mutableState3 = (MutableState) rememberedFlag;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == appRuntime) {
                rememberedScope = HashCombiner.rememberScope(VectorIcons.effectContext(composerImpl), composerImpl);
            }
            CoroutineScope coroutineScope = ((ScopeHolderState) rememberedScope).scope;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == appRuntime) {
                rememberedEffect = new ContactsLoadingCoroutine(mutableState2, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            VectorIcons.launchedEffect(composerImpl, (BinaryFunction) rememberedEffect, Unit.INSTANCE);
            ScaffoldLayout.scaffold(null,
                    MediaGalleryKt.rememberFlingHolder(-355243046, new SectionLambda(initialState, coroutineScope, content, holder, mutableState, mutableState3), composerImpl),
                    null, null, null, 0, ColorSpec.DEFAULT, 0L, new EmptyInsets(),
                    MediaGalleryKt.rememberFlingHolder(329905839, new ChatContentLambda(holder, mutableState, mutableState2, 6), composerImpl),
                    composerImpl, 806879280, 189);
        }
        // A restartable group stores a block that re-runs this function with the same arguments
        // and the original change bits.
        ComposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(initialState, content, updated);
        }
    }

    public static final long packFloatPair(float f, float f2) {
        int marker = PackConstants.marker;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        // The raw bits of f go into the high 32 bits and those of f2 into the low 32. The mask
        // stops a negative f2 bit pattern from filling the high half, so (1.0f, -1.0f) gives
        // 0x3F800000BF800000.
        return (floatToRawIntBits << 32) | (4294967295L & Float.floatToRawIntBits(f2));
    }

    public static final long scaleSize(long j, long j2) {
        float d = Size2.width(j);
        long j3 = PackConstants.UNSPECIFIED;
        // The factor's high 32 bits multiply the width and its low 32 bits multiply the height. An
        // unspecified factor raises an error instead of scaling.
        if (j2 != j3) {
            float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) * d;
            float b = Size2.height(j);
            if (j2 != j3) {
                return Vector.pack(intBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) * b);
            }
            ButtonTheme.error("ScaleFactor is unspecified");
            throw null;
        }
        ButtonTheme.error("ScaleFactor is unspecified");
        throw null;
    }
}
