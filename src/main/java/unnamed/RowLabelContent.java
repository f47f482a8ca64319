/*
 * Two-argument lambda that stores the arguments for ConversationComposables.AlertDialog and
 * replays them with the composer passed as the first argument. Each call returns the shared Unit
 * value.
 */
package unnamed;

public final class RowLabelContent implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String tertiaryText;
    public final ApiProvider leadingContent;
    public final ApiProvider trailingContent;
    public final String label;
    /**
     * Changed-state bits handed to Bits.updateFlags after bit 0 is forced on.
     */
    public final int flags;
    public final int changedBits;

    public RowLabelContent(String str, String str2, String str3, ApiProvider apiProvider, ApiProvider apiProvider2, String str4, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.tertiaryText = str3;
        this.leadingContent = apiProvider;
        this.trailingContent = apiProvider2;
        this.label = str4;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object opt1, Object opt2) {
        ComposeContext composer = (ComposeContext) opt1;
        ((Integer) opt2).intValue();
        // flags | 1 sets the lowest bit before updateFlags; for example, flags 6 becomes 7, and
        // flags 7 stays 7.
        ConversationComposables.AlertDialog(this.title, this.subtitle, this.tertiaryText, (ClickAction) this.leadingContent, (ClickAction) this.trailingContent, this.label, composer, Bits.updateFlags(this.flags | 1), this.changedBits);
        return UnitValue.INSTANCE;
    }
}
