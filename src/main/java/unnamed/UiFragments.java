package unnamed;

/**
 * The fixed composable lambdas of the Othello screen (GoGameUi): the result card's button label and
 * the two dialogs' titles and texts, the leave dialog (the Schnake screen's leave-dialog strings,
 * as ScreenContentLambda2 kinds 10 and 12 show them) and the view model's dialog (the strings of
 * ScreenContentLambda2 kinds 14 and 15).
 */
public final class UiFragments {
    public static final TernaryFunction buttonLabel = ZoneDefaults.label(2131821082);
    public static final BinaryFunction firstDialogTitle = ZoneDefaults.DIALOG_TITLE;
    public static final BinaryFunction firstDialogText = ZoneDefaults.DIALOG_TEXT;
    public static final BinaryFunction secondDialogTitle = ZoneDefaults.text(2131821076, ColorValues.onSurface, null);
    public static final BinaryFunction secondDialogText = ZoneDefaults.text(2131821078, ColorValues.onSurfaceVariant, null);

    private UiFragments() {
    }
}
