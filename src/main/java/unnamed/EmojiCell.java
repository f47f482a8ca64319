/*
 * Content item of kind EMOJI holding text, a sticky flag and an index, compared field by field.
 * The constructor takes defaults from defaultsMask: bit 2 sets updateToSticky, and bit 4 forces
 * dataIndex to 0.
 */
package unnamed;

public final class EmojiCell extends ContentItem {

    /**
     * The only non-final field; changing it after the cell has been used as a hash key changes its
     * hashCode.
     */
    public String text;
    public final boolean updateToSticky;
    public final int dataIndex;

    public EmojiCell(String text, int dataIndex, int defaultsMask) {
        super(ContentKind2.EMOJI);

        boolean updateToSticky = (defaultsMask & 2) != 0;
        // Example: defaultsMask 6 gives updateToSticky true and dataIndex 0 whatever index was
        // passed; mask 0 keeps the index and leaves the flag false.
        int index = (defaultsMask & 4) != 0 ? 0 : dataIndex;

        this.text = text;
        this.updateToSticky = updateToSticky;
        this.dataIndex = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmojiCell)) {
            return false;
        } else {
            EmojiCell otherCell = (EmojiCell)other;
            if (!EqualityUtils.areEqual(this.text, otherCell.text)) {
                return false;
            } else if (this.updateToSticky != otherCell.updateToSticky) {
                return false;
            } else {
                return this.dataIndex == otherCell.dataIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, while equals compares it through areEqual.
        int result = ErrorLogger.mixBoolean(this.text.hashCode() * 31, 31, this.updateToSticky);

        return Integer.hashCode(this.dataIndex) + result;
    }

    @Override
    public final String toString() {
        // The output starts with the text itself, with no class name before it.
        StringBuilder builder = new StringBuilder("");
        builder.append(this.text).append(", updateToSticky=").append(this.updateToSticky).append(", dataIndex=");
        builder.append(this.dataIndex).append(')');
        return builder.toString();

    }
}
