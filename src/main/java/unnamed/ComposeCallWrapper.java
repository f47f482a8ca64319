/*
 * Stores every argument of a DetailItem call so the call can be replayed as a two-argument
 * function of a composer and an integer. Each replay calls DetailItem again with the stored values
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallWrapper implements BinaryFunction {
    public final ApiProvider onLongClick;
    public final String title;
    public final Integer iconRes;
    public final Integer colorRes;
    public final Integer count;
    public final String subtitle;
    public final ModifierChain modifier;
    public final Integer maxLines;
    public final DisplayStyle style;
    public final ApiProvider onClick;
    public final byte[] imageData;
    public final String caption;
    public final String detail;
    public final String footnote;
    /**
     * The two change-flag words of the captured call are converted by updateChangedFlags on each
     * replay.
     */
    public final int changed;
    public final int changed1;

    public ComposeCallWrapper(String title, Integer iconRes, Integer colorRes, Integer count, String subtitle, byte[] imageData, String caption, String detail, String footnote, ModifierChain modifier, Integer maxLines, DisplayStyle style, ApiProvider onClick, ApiProvider onLongClick, int changed, int changed1) {
        this.title = title;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.count = count;
        this.subtitle = subtitle;
        this.imageData = imageData;
        this.caption = caption;
        this.detail = detail;
        this.footnote = footnote;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the first flag word before conversion. The second word is
        // converted unchanged.
        int c = ComposeFlags.updateChangedFlags(this.changed | 1);
        DetailComposables.DetailItem(this.title, this.iconRes, this.colorRes, this.count, this.subtitle, this.imageData, this.caption, this.detail, this.footnote, this.modifier, this.maxLines, this.style, this.onClick, this.onLongClick, composer, c, ComposeFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
