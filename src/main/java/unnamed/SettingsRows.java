package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

/**
 * The settings screen's switch row: the title (and an optional subtitle below it) taking the free
 * width, and a switch at the end. A click anywhere on the row hands onCheckedChange the opposite
 * of checked; the row shows what checked says, so it changes once the caller's state does.
 */
public final class SettingsRows {
    static final int SWITCH_ROW_KEY = 1480228362;

    private SettingsRows() {
    }

    /** Bit 4 of defaults means the subtitle takes its default (none). */
    public static void switchRow(String title, boolean checked, String subtitle, Callback onCheckedChange, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        impl.startReplaceableGroup(SWITCH_ROW_KEY);
        Modifier row = androidx.compose.foundation.layout.d.a
                .then(new ClickableElement(new ClickableState(), null, true, null, null, new Toggle(onCheckedChange, checked)));
        row = androidx.compose.foundation.layout.a.k(row, 16.0f, 8.0f);
        ButtonComposables.startNode(impl, row, RowLayout.rowMeasurePolicy(Arrangements.start, ComposeAlignments.CenterVertically, impl, 0));
        ButtonComposables.startNode(impl, new LayoutWeightElement(1.0f, true),
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        TextComposable.text(title, null, ColorValues.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        if (subtitle != null) {
            TextComposable.text(subtitle, null, ColorValues.onSurfaceVariant, DimensionValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131058);
        }
        impl.end(true);
        // The switch: a rounded track, in the primary colour when on, with the thumb at its end
        // when on and at its start when off.
        Modifier track = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 52.0f, 32.0f)
                .then(new BackgroundElement(checked ? ColorValues.primary : ColorValues.onSurfaceVariant, null, ShapeDefaults.rounded(16.0f), 0));
        track = androidx.compose.foundation.layout.a.j(track, 4.0f);
        ButtonComposables.startNode(impl, track, new BoxMeasurePolicy(checked ? ComposeAlignments.CenterEnd : ComposeAlignments.CenterStart, false));
        Modifier thumb = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f)
                .then(new BackgroundElement(ColorValues.white, null, ShapeDefaults.rounded(12.0f), 0));
        ButtonComposables.startNode(impl, thumb, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        impl.end(true);
        impl.end(true);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** The row's click: the opposite of the shown state goes to the callback. */
    static final class Toggle implements ApiProvider {
        final Callback onCheckedChange;
        final boolean checked;

        Toggle(Callback onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            this.onCheckedChange.invoke(!this.checked);
            return Unit.INSTANCE;
        }
    }
}
