package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list's content receiver as it is created (behaviour in LazyListScope), and the lazy column
 * and row themselves: every item is composed into a column (or row) that scrolls by drag.
 */
public final class LazyListBuilder extends LazyItems {
    static final int LIST_KEY = 1220153102;
    static final int ITEM_KEY = -1372134734;

    LazyListBuilder() {
    }

    /** item(key, content) under its R8 name. */
    public static void g(LazyListBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }

    static LazyListState rememberState(ComposerImpl impl, Object state) {
        if (state instanceof LazyListState) {
            return (LazyListState) state;
        }
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new LazyListState();
            impl.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }

    /**
     * LazyColumn: the content lambda fills a builder, then the items are composed, top to bottom
     * (placed by the arrangement, null: from the top) and across by the alignment (null: the start),
     * in a column clipped to its size that scrolls vertically.
     */
    static void column(Object composer, Modifier modifier, Object state, Object arrangement, Object alignment, Object content) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(LIST_KEY);
        LazyListState listState = rememberState(impl, state);
        LazyListBuilder builder = new LazyListBuilder();
        ((Function1) content).invoke(builder);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ButtonComposables.startNode(impl, ScrollKt.verticalScroll(base, listState.scroll),
                ColumnLayouts.columnMeasurePolicy(arrangement != null ? arrangement : LayoutAlignments.Top,
                        alignment != null ? alignment : ComposeAlignments.Start, impl, 0));
        builder.compose(impl);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** LazyRow: the same, left to right in a row that scrolls horizontally. */
    static void row(Object composer, Modifier modifier, Object state, Object arrangement, Object alignment, Object content) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(LIST_KEY + 1);
        LazyListState listState = rememberState(impl, state);
        LazyListBuilder builder = new LazyListBuilder();
        ((Function1) content).invoke(builder);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier scrolled = base.then(new ClipElement(ShapeDefaults.RECTANGLE)).then(new HorizontalScrollElement(listState.scroll));
        ButtonComposables.startNode(impl, scrolled, RowLayout.rowMeasurePolicy(arrangement != null ? arrangement : LayoutAlignments.Start,
                alignment != null ? alignment : ComposeAlignments.Top, impl, 0));
        builder.compose(impl);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
