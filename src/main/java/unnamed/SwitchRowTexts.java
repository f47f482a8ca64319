package unnamed;

/**
 * The fixed texts and icons of the contact popup menu (SwitchRowsContent): the second item deletes,
 * the fourth removes, the fifth writes a message; the third item's text depends on the blocked
 * state, so only its icon is here.
 */
public final class SwitchRowTexts {
    public static final BinaryFunction secondTitle = new SwitchLabel(false, 5);
    public static final BinaryFunction secondSubtitle = new SwitchLabel(false, 8);
    public static final BinaryFunction thirdSubtitle = new SwitchLabel(false, 8);
    public static final BinaryFunction fourthTitle = new SwitchLabel(false, 6);
    public static final BinaryFunction fourthSubtitle = new SwitchLabel(false, 8);
    public static final BinaryFunction fifthTitle = new SwitchLabel(false, 7);
    public static final BinaryFunction fifthSubtitle = new SwitchLabel(false, 8);

    private SwitchRowTexts() {
    }
}
