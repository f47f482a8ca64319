package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The innermost modifier element of a text field node: shows the field's value like a text element
 * (at least minHeight pixels high), takes clicks (focus), and takes typed text: typeText(s) hands the
 * value with s appended to onValueChange, which stores the new value that the next composition shows.
 * A field with a visual transformation shows its value as transformed (the password field's mask).
 */
public final class TextFieldElement extends TextElement {
    final String value;
    final Function1 onValueChange;
    final boolean enabled;
    final float minHeightDp;

    TextFieldElement(String value, Function1 onValueChange, boolean enabled, int color, float fontSizeSp, boolean singleLine, int maxLines, int minLines, float minHeightDp) {
        this(value, value, onValueChange, enabled, color, fontSizeSp, singleLine, maxLines, minLines, minHeightDp);
    }

    /** A field showing shown in place of value (its visual transformation's text). */
    TextFieldElement(String value, String shown, Function1 onValueChange, boolean enabled, int color, float fontSizeSp, boolean singleLine, int maxLines, int minLines, float minHeightDp) {
        super(shown, color, fontSizeSp, 400, false, TextAlignment.START, 0.0f, TextElement.OVERFLOW_CLIP, !singleLine, singleLine ? 1 : maxLines, minLines);
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.minHeightDp = minHeightDp;
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        long size = super.outerSize(density, constraints, innerWidth, innerHeight);
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : IntOffsets.x(size);
        int height = Math.max(IntOffsets.y(size), density.roundToPx(this.minHeightDp));
        return IntOffsets.pack(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height));
    }

    /** The text, and the field's indicator line along its bottom (as a filled text field shows it). */
    @Override
    public void draw(DrawScope scope) {
        super.draw(scope);
        android.graphics.Paint line = new android.graphics.Paint();
        line.setColor(this.enabled ? this.color : (this.color & 0x00FFFFFF) | 0x61000000);
        line.setStrokeWidth(scope.density);
        scope.canvas.drawLine(0.0f, scope.height - scope.density / 2, scope.width, scope.height - scope.density / 2, line);
    }

    @Override
    public boolean click() {
        return this.enabled;
    }

    /** Types s at the end of the value; false when the field is disabled. */
    public boolean typeText(String s) {
        if (!this.enabled || this.onValueChange == null) {
            return false;
        }
        this.onValueChange.invoke(this.value + s);
        return true;
    }

    /** Replaces the whole value (as a paste over a selection of everything). */
    public boolean replaceText(String s) {
        if (!this.enabled || this.onValueChange == null) {
            return false;
        }
        this.onValueChange.invoke(s);
        return true;
    }
}
