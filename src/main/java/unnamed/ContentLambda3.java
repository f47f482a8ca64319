/*
 * A composable content block that emits one box node around caller content, with a modifier chain
 * built by ProgressPainter. On each call it either skips, when the changed bits report nothing new
 * and the composer allows it, or does the following. It resolves a duration, converts sizeDp to
 * pixels, builds the modifier chain, and emits a node with the cached top-start policy whose flag
 * is true. The wrapped content runs after the node starts and before it ends, so whatever it emits
 * is nested in the box.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 extends SuspendLambda2 implements BinaryFunction {
    public final ModifierChain modifier;
    public final SurfaceShape colors;
    public final long duration;
    public final float strokeWidth;
    public final BrushSpec brush;
    public final float sizeDp;
    public final ComposeLambdaWrapper content;

    public ContentLambda3(ModifierChain modifierChain, SurfaceShape colorList, long j, float f, BrushSpec brush, float f2, ComposeLambdaWrapper composeLambdaWrapper) {
        super(2);
        this.modifier = modifierChain;
        this.colors = colorList;
        this.duration = j;
        this.strokeWidth = f;
        this.brush = brush;
        this.sizeDp = f2;
        this.content = composeLambdaWrapper;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        Number n = (Number) num;
        // Only the low two bits matter. A value of 2 means the caller reports no changed
        // arguments.
        int changed = n.intValue() & 3;
        Unit unit = UnitValue.INSTANCE;
        if (changed == 2) {
            ComposerHandleImpl skipCheck = (ComposerHandleImpl) composer2;
            if (skipCheck.canSkip()) {
                skipCheck.skipToGroupEnd();
                return unit;
            }
        }

        long resolved = ProgressPainter.resolveDuration(this.duration, this.strokeWidth, composer2);
        LocalKey contentColor = ThemeLocals.LocalContentColor;
        ComposerHandleImpl impl = (ComposerHandleImpl) composer2;
        // The value stored under the LocalContentColor key is read as a DensityScope and used to
        // convert sizeDp to pixels. The read throws ClassCastException if it is anything else.
        float sizePx = ((DensityScope) impl.readLocal(contentColor)).toPx(this.sizeDp);
        ModifierChain withDuration = ProgressPainter.buildModifier(this.modifier, this.colors, resolved, this.brush, sizePx);
        ModifierChain fillElement = LayoutModifiers.wrap(withDuration, false, Defaults.emptyBlock);
        ModifierChain composedChain = ModifierFactory.create(fillElement, unit, new ModifierArgs(2, null, 4));

        // Comes from the cache built with the flag true, keyed by the top-start alignment.
        Scope2 applySize = ComposeBoxes.getOrCreate(MiscHelpers.topStart, true);
        int compoundKey = impl.compoundKeyHash;
        LocalValues locals = impl.currentLocals();
        ModifierChain materialized = ModifierInflater.resolveComposedNoCache(impl, composedChain);
        ComposeNodeConfig.companion.getClass();
        ComposeNodeCreator centerBox = ComposeNodeFactories.nodeFactory;
        impl.startNode();
        // Creates a node on first insertion and otherwise reuses the existing one, as emptyBox
        // does.
        if (impl.inserting) {
            impl.createNode(centerBox);
        } else {
            impl.useNode();
        }
        ComposerUpdater.set(impl, ComposeNodeFactories.setMeasurePolicy, applySize);
        ComposerUpdater.set(impl, ComposeNodeFactories.setLocals, locals);
        ComposeNodeInit setCompoundKey = ComposeNodeFactories.setCompoundKey;
        // The compound key is written only on insertion or when the remembered value differs from
        // the current key.
        if (impl.inserting || !ComposeEquals.areEqual(impl.rememberedValue(), compoundKey)) {
            ComposeHelpers.applyCompoundKey(compoundKey, impl, compoundKey, setCompoundKey);
        }
        ComposerUpdater.set(impl, ComposeNodeFactories.setModifier, materialized);
        Integer zero = 0;
        // Content is invoked with changed flags of 0 between startNode and endNode, so it composes
        // inside this node.
        this.content.invoke(impl, zero);
        impl.endNode(true);
        return unit;
    }
}
