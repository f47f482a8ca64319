/*
 * Composable lambda that draws one item row by passing its stored title, subtitle, style,
 * paddings, line limit and action to GameUiKt.itemRow. The second argument is only cast to
 * Integer, which throws if it is not one. The flags passed on come from Bits.changedFlags(1), not
 * from that argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements BinaryFunction {
    public final ApiProvider action;
    public final int maxLines;
    public final int paddingEnd;
    public final int paddingStart;
    public final PlayerColor style;
    public final String subtitle;
    public final String title;

    public ContentLambda4(String title, String subtitle, PlayerColor style, int paddingStart, int paddingEnd, int maxLines, ApiProvider action, int i4) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.maxLines = maxLines;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Bits.changedFlags(1);
        GameUiKt.itemRow(this.title, this.subtitle, this.style, this.paddingStart, this.paddingEnd, this.maxLines, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
