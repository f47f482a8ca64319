package unnamed;

/**
 * The fixed composable lambdas of the text screens. scaffoldContent is the legal text page's body:
 * a column under the scaffold's padding, 16 dp in, scrolling vertically, holding the page's fixed
 * section (TextComposables.ContentSection).
 */
public final class ComposableContentSingletons {
    public static final ComposeLambdaWrapper scaffoldContent = new ComposeLambdaWrapper(-1818157076, new PageBody(), false);

    private ComposableContentSingletons() {
    }

    static final class PageBody implements TernaryFunction {
        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Integer) changed).intValue() & 17) == 16 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            Modifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, padding), 16.0f), ScrollKt.rememberScrollState(impl));
            ButtonComposables.startNode(impl, modifier, ColumnLayout.columnMeasurePolicy(LayoutAlignments.top, AlignmentCenter.start, impl, 0));
            TextComposables.ContentSection(impl, 0);
            impl.end(true);
            return UnitValue.INSTANCE;
        }
    }
}
