/*
 * Box layout helpers for the composition runtime: precomputed measure policies for the nine bias
 * alignments, an emitter for an empty box node, and placement of children by alignment.
 * createCache fills two maps, one for each stretch flag, and getOrCreate serves policies from
 * them. emptyBox emits a layout node with the default policy, the current locals and the
 * materialized modifier, then records a restart block so it can recompose itself. The order of
 * static initialization matters: both caches are built before defaultPolicy is assigned.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComposeBoxes {
    /**
     * Holds the policies built with the flag set to true. getOrCreate uses this map when
     * isWrappedInParent is true and the other map when it is false.
     */
    public static final HashMap enabledCache = createCache(true);
    public static final HashMap disabledCache = createCache(false);
    public static final FixedPolicy defaultPolicy;

    static {
        new Scope2Impl(MiscHelpers.topStart, false);
        defaultPolicy = FixedPolicy.instance;
    }

    /** A box's measure policy (children aligned by alignment; the body is BoxMeasurePolicy). */
    public static BoxMeasurePolicy measurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** emptyBox under the name content lambdas call it (a Box with a modifier and no content). */
    /** Box(modifier) with no content, under the name the text field container calls. */
    public static final void box(ModifierChain modifier, Composer composer, int changed) {
        Container(modifier, composer, changed);
    }

    public static final void Container(ModifierChain modifier, Composer composer, int changed) {
        emptyBox(modifier, (ComposerHandle) composer, changed);
    }

    public static final void emptyBox(ModifierChain modifier, ComposerHandle composer, int changed) {
        ComposerHandleImpl impl = (ComposerHandleImpl) composer;
        impl.startRestartGroup(-211209833);
        // Only the low two bits are tested. The mask equals 2 only when the caller's bits report
        // no change and the modifier compares unchanged, which contributes 2 rather than 4.
        // Example: with changed = 0 and an unchanged modifier, (2|0)&3 = 2, so the group can be
        // skipped. With a changed modifier, (4|0)&3 = 0, so the node is emitted again.
        if ((((impl.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && impl.canSkip()) {
            impl.skipToGroupEnd();
        } else {
            int compoundKey = impl.compoundKeyHash;
            ModifierChain materialized = ModifierInflater.resolveComposedNoCache(impl, modifier);
            LocalValues locals = impl.currentLocals();
            ComposeNodeConfig.companion.getClass();
            ComposeNodeCreator factory = ComposeNodeFactories.nodeFactory;
            impl.startNode();
            // A new node is created while the composer is inserting. Otherwise the node already in
            // this slot is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeFactories.setMeasurePolicy, ComposeBoxes.defaultPolicy);
            ComposerUpdater.set(impl, ComposeNodeFactories.setLocals, locals);
            ComposerUpdater.set(impl, ComposeNodeFactories.setModifier, materialized);
            ComposeNodeInit setCompoundKey = ComposeNodeFactories.setCompoundKey;
            // The compound key is applied on insertion or when the remembered value differs, so an
            // unchanged key causes no update.
            if (impl.inserting || !ComposeEquals.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeHelpers.applyCompoundKey(compoundKey, impl, compoundKey, setCompoundKey);
            }
            impl.endNode(true);
        }
        // A non-null scope means the group can restart. The lambda captures modifier and changed
        // so that recomposition calls back with the same arguments.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(modifier, changed, 3);
        }
    }

    public static final void placeInBox(PlaceScope placeScope, PlacedItem item, MeasuredChild child, HorizontalDirection direction, int width, int height, Aligner fallback) {
        Object parentData = child.parentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        Aligner alignment;
        // A child's own alignment from BoxChildData takes precedence. When parent data is missing
        // or its alignment is null, the box's fallback alignment is used.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = fallback;
        }
        // The child's size and the box's size are each packed into one value. The aligner's result
        // for the given direction is the position passed to place.
        PlaceScope.place(placeScope, item, alignment.align(VideoPlayerScreenKt.packInts(item.width, item.height), VideoPlayerScreenKt.packInts(width, height), direction));
    }

    public static final HashMap createCache(boolean stretch) {
        // The initial capacity of 9 matches the nine alignments added below.
        HashMap cache = new HashMap<>(9);
        putCache(cache, stretch, MiscHelpers.topStart);
        putCache(cache, stretch, MiscHelpers.topCenter);
        putCache(cache, stretch, MiscHelpers.topEnd);
        putCache(cache, stretch, MiscHelpers.centerStart);
        putCache(cache, stretch, MiscHelpers.center);
        putCache(cache, stretch, MiscHelpers.centerEnd);
        putCache(cache, stretch, MiscHelpers.bottomStart);
        putCache(cache, stretch, MiscHelpers.bottomCenter);
        putCache(cache, stretch, MiscHelpers.bottomEnd);
        return cache;
    }

    public static final void putCache(HashMap cache, boolean stretch, BiasPosition alignment) {
        cache.put(alignment, new Scope2Impl(alignment, stretch));
    }

    public static final Scope2 getOrCreate(Aligner alignment, boolean isWrappedInParent) {
        // Alignment objects are the lookup keys. An aligner that is not one of the nine
        // precomputed ones gets a new, uncached policy on every call.
        Scope2 cached = (Scope2) (isWrappedInParent ? enabledCache : disabledCache).get(alignment);
        return cached == null ? new Scope2Impl(alignment, isWrappedInParent) : cached;
    }
}
