package unnamed;

/**
 * Reports minimum and maximum sizes from a state value. That value starts as SizeValues.zero and
 * changes only through update. Every measure method ignores density and direction.
 * The sizes are the insets of a window-insets type (Compose's AndroidWindowInsets; update reads them
 * from an InsetsSnapshot): top is minWidth, right minHeight, bottom maxWidth, left maxHeight.
 */
public final class SizedLabel implements DensityMeasure {
    public final int flag;
    public final String label;
    public final MutableState2 valueState;
    public final MutableState2 enabledState;

    public SizedLabel(int flag, String label) {

        this.flag = flag;
        this.label = label;
        this.valueState = StateFactory.createMutableState(SizeValues.zero, AlignmentCenter.instance);
        this.enabledState = StateFactory.createMutableState(true, AlignmentCenter.instance);
    }

    public final SizeValues getValue() {
        return (SizeValues) valueState.getValue();
    }

    @Override
    public int top(Density density) {

        return getValue().minWidth;
    }

    @Override
    public int right(Density density, LayoutDirection direction) {
        return getValue().minHeight;
    }

    @Override
    public int bottom(Density density) {
        return getValue().maxWidth;
    }

    @Override
    public int left(Density density, LayoutDirection direction) {

        return getValue().maxHeight;
    }

    public final void update(InsetsSnapshot provider, int updateCode) {
        // An update code of 0 refreshes every label; otherwise only labels whose flag it contains.
        if (updateCode == 0 || (updateCode & flag) != 0) {
            int flags = flag;
            // Size and enabled state are both read with the same flags, so one update sets them
            // together.
            SizeValues newValue = provider.impl.sizeFor(flags);
            valueState.setValue(newValue);
            enabledState.setValue(provider.impl.isEnabledFor(flags));
        }
    }

    /**
     * Equality and hashCode use only flag. Two labels with the same flag but different text are
     * therefore equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SizedLabel) && flag == ((SizedLabel) other).flag;
    }

    /**
     * The output lists maxHeight first, then minWidth, minHeight and maxWidth. This is not the
     * order of the measure methods.
     */
    public String toString() {
        return ComposeHelpers.appendField(new StringBuilder()
                .append(label)
                .append('(')
                .append(getValue().maxHeight)
                .append(", ")
                .append(getValue().minWidth)
                .append(", ")
                .append(getValue().minHeight)
                .append(", "), getValue().maxWidth, ')');
    }

    public int hashCode() {
        return flag;
    }
}
