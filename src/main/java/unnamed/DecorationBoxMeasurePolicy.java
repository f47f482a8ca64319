/*
 * Measures the decoration box's slots one after another, each within the room the earlier ones
 * leave: the supporting text takes height first, then the icons, prefix and suffix take width in
 * turn, and the paddings and the label's share of height are taken before the text and hint. The
 * sizes found give the field's width and height. The children without an id are then measured at
 * exactly that size, and the placement block positions every slot.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdElement;

import java.util.List;

/**
 * The text field decoration box's measure policy (GameComposablesKt.textFieldDecorationBox): the
 * children are told apart by their layout ids ("Leading", "Trailing", "Prefix", "Suffix", "Label",
 * "Hint", "TextField", "Supporting"; a child without one is the container). The icons sit at the
 * two ends, vertically centred; prefix, text (with the hint over it) and suffix in between; the
 * label moves from the text line (labelProgress 0) to the top padding (1), and leaves room above
 * the text as it goes; the container takes the field's size behind everything and the supporting
 * text goes below the field. singleLine centres the text line when there is no label.
 */
public final class DecorationBoxMeasurePolicy implements MeasurePolicy {
    public final boolean singleLine;
    /**
     * Sets both the height kept above the text and where the label sits.
     */
    public final float labelProgress;
    public final PaddingValues contentPadding;

    public DecorationBoxMeasurePolicy(boolean singleLine, float labelProgress, PaddingValues contentPadding) {
        this.singleLine = singleLine;
        this.labelProgress = labelProgress;
        this.contentPadding = contentPadding;
    }

    /**
     * Returns the first child whose layout id equals id, or null; a later child with the same id
     * is never measured.
     */
    private static Measurable find(List<? extends Measurable> measurables, String id) {
        for (Measurable measurable : measurables) {
            if (id.equals(LayoutIdElement.idOf(measurable.getParentData()))) {
                return measurable;
            }
        }
        return null;
    }

    /**
     * A missing slot counts as zero, so the offsets and sums below need no null checks.
     */
    private static int width(Placeable placeable) {
        return placeable == null ? 0 : placeable.getWidth();
    }

    private static int height(Placeable placeable) {
        return placeable == null ? 0 : placeable.getHeight();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int topPadding = scope.roundToPx(this.contentPadding.calculateTopPadding());
        int bottomPadding = scope.roundToPx(this.contentPadding.calculateBottomPadding());
        // Minimums are dropped so each slot may be smaller than the field; they return only
        // through constrainWidth and minHeight below.
        long loose = Constraints.loosen(constraints);

        Measurable supportingMeasurable = find(measurables, "Supporting");
        final Placeable supporting = supportingMeasurable == null ? null : supportingMeasurable.measure(loose);
        // The supporting text sits below the field, so its height is taken from every other slot.
        long fieldConstraints = Constraints.offset(loose, 0, -height(supporting));

        Measurable leadingMeasurable = find(measurables, "Leading");
        final Placeable leading = leadingMeasurable == null ? null : leadingMeasurable.measure(fieldConstraints);
        // Offsets shrink the room step by step: a max width of 300 px less a 48 px leading icon
        // leaves 252 for the trailing icon, and so on down to the suffix.
        long afterLeading = Constraints.offset(fieldConstraints, -width(leading), 0);
        Measurable trailingMeasurable = find(measurables, "Trailing");
        final Placeable trailing = trailingMeasurable == null ? null : trailingMeasurable.measure(afterLeading);
        long afterIcons = Constraints.offset(afterLeading, -width(trailing), 0);
        Measurable prefixMeasurable = find(measurables, "Prefix");
        final Placeable prefix = prefixMeasurable == null ? null : prefixMeasurable.measure(afterIcons);
        long afterPrefix = Constraints.offset(afterIcons, -width(prefix), 0);
        Measurable suffixMeasurable = find(measurables, "Suffix");
        final Placeable suffix = suffixMeasurable == null ? null : suffixMeasurable.measure(afterPrefix);
        // The text also loses the top and bottom padding.
        long textConstraints = Constraints.offset(afterPrefix, -width(suffix), -(topPadding + bottomPadding));

        Measurable labelMeasurable = find(measurables, "Label");
        // Measured against afterIcons, so the label may span the room between the icons even when
        // a prefix or suffix is shown.
        final Placeable label = labelMeasurable == null ? null : labelMeasurable.measure(afterIcons);
        // A 20 px label at labelProgress 0.5 keeps 10 px, taken from the text's height below.
        final int labelSpace = label == null ? 0 : Math.round(height(label) * this.labelProgress);
        long innerConstraints = Constraints.offset(textConstraints, 0, -labelSpace);
        Measurable textMeasurable = find(measurables, "TextField");
        final Placeable text = textMeasurable == null ? null : textMeasurable.measure(innerConstraints);
        Measurable hintMeasurable = find(measurables, "Hint");
        final Placeable hint = hintMeasurable == null ? null : hintMeasurable.measure(innerConstraints);

        // When the label is wider, the text column widens to the label minus prefix and suffix:
        // label 120, prefix 20, suffix 20, text 60 gives 80.
        int textWidth = Math.max(Math.max(width(text), width(hint)), width(label) - width(prefix) - width(suffix));
        int contentWidth = width(leading) + width(prefix) + textWidth + width(suffix) + width(trailing);
        final int fieldWidth = Constraints.constrainWidth(constraints, contentWidth);
        int textLine = Math.max(Math.max(height(text), height(hint)), Math.max(height(prefix), height(suffix)));
        // The field must also fit each icon, since both are centred in it.
        int contentHeight = Math.max(topPadding + labelSpace + textLine + bottomPadding, Math.max(height(leading), height(trailing)));
        // The field grows to the incoming min height less the supporting text: min 56, no
        // supporting text, content 40 gives 56.
        final int fieldHeight = Math.max(Constraints.minHeight(constraints) - height(supporting), contentHeight);
        // Clamped to the incoming constraints, so a tight max height can cut into the supporting
        // text's room.
        final int totalHeight = Constraints.constrainHeight(constraints, fieldHeight + height(supporting));

        // Indexed like measurables; entries for slots with an id stay null.
        final Placeable[] containers = new Placeable[measurables.size()];
        for (int i = 0; i < containers.length; i++) {
            Measurable measurable = measurables.get(i);
            if (LayoutIdElement.idOf(measurable.getParentData()) == null) {
                // Fixed constraints force each container to the field's size, without the
                // supporting text.
                containers[i] = measurable.measure(Constraints.fixed(fieldWidth, fieldHeight));
            }
        }

        final int textTop;
        if (label == null && this.singleLine) {
            // Field 56 and a 20 px text line give textTop 18.
            textTop = (fieldHeight - textLine) / 2;
        } else {
            textTop = topPadding + labelSpace;
        }
        final int textStart = width(leading);
        // The block runs later, in placement, and reads only the final locals captured above.
        return scope.layout(fieldWidth, totalHeight, () -> {
            // Containers go first so the later slots draw over them.
            for (Placeable container : containers) {
                if (container != null) {
                    container.place(0, 0);
                }
            }
            if (leading != null) {
                leading.place(0, (fieldHeight - leading.getHeight()) / 2);
            }
            if (trailing != null) {
                trailing.place(fieldWidth - trailing.getWidth(), (fieldHeight - trailing.getHeight()) / 2);
            }
            if (prefix != null) {
                prefix.place(textStart, textTop);
            }
            if (suffix != null) {
                // The suffix ends where the trailing icon begins.
                suffix.place(fieldWidth - width(trailing) - suffix.getWidth(), textTop);
            }
            if (label != null) {
                int resting = (fieldHeight - label.getHeight()) / 2;
                // Moves from centred to the top padding: field 56, label 20 and top padding 8 give
                // resting 18, and progress 0.5 places it at 18 + (8 - 18) * 0.5 = 13.
                label.place(textStart, Math.round(resting + (topPadding - resting) * this.labelProgress));
            }
            if (hint != null) {
                hint.place(textStart + width(prefix), textTop);
            }
            if (text != null) {
                // Placed after the hint at the same spot, so the text draws over it.
                text.place(textStart + width(prefix), textTop);
            }
            if (supporting != null) {
                supporting.place(0, fieldHeight);
            }
        });
    }
}
