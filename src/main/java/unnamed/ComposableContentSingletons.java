package unnamed;

import de.albefen.Schnack.R;

/**
 * The fixed composable lambdas of the text screens. scaffoldContent is the privacy policy page's body:
 * a column under the scaffold's padding, 16 dp in, scrolling vertically, holding the policy's sections,
 * each a title and a paragraph (the retention paragraph with the local limits of StorageSettings).
 */
public final class ComposableContentSingletons {
    public static final ComposeLambdaWrapper scaffoldContent = new ComposeLambdaWrapper(-1818157076, new PageBody(), false);

    static final int[][] PRIVACY_SECTIONS = {
            {R.string.privacy_title_server, R.string.privacy_text_server},
            {R.string.privacy_title_account, R.string.privacy_text_account},
            {R.string.privacy_title_messages, R.string.privacy_text_messages},
            {R.string.privacy_title_location, R.string.privacy_text_location},
            {R.string.privacy_title_push, R.string.privacy_text_push},
            {R.string.privacy_title_calls_games, R.string.privacy_text_calls_games},
            {R.string.privacy_title_retention, R.string.privacy_text_retention},
            {R.string.privacy_title_delete, R.string.privacy_text_delete}};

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
            for (int[] section : PRIVACY_SECTIONS) {
                TextComposables.titleText(StringResources.stringResource(impl, section[0]), impl, 0);
                // Only the retention paragraph has placeholders; the others take no argument.
                TextComposables.paragraphText(StringResources.format(section[1],
                        new Object[]{StorageSettings.retentionDays, StorageSettings.mediaRetentionDays, StorageSettings.logRetentionDays}, impl), impl, 0);
            }
            impl.end(true);
            return UnitValue.INSTANCE;
        }
    }
}
