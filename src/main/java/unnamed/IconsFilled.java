package unnamed;

/** The "more" icon (three dots in a column, see OptionIcon) under the name the menus read it by. */
public class IconsFilled {

    protected IconsFilled() {
    }

    /**
     * As the base of a section parser (TsSectionParser): the entries found in a section's bytes
     * (from 0 to the buffer's limit) with the section's timing. A base that parses nothing finds none.
     */
    public ParsedSections parseSection(SectionHeader sectionHeader, java.nio.ByteBuffer byteBuffer) {
        return new ParsedSections();
    }

    public static ImageVector getIcon() {
        return OptionIcon.get();
    }
}
