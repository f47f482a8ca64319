package unnamed;

/** The large check mark of the success screen (ComposeScreenLambda case 1): the check mark in a filled circle that ActiveIcon builds. */
public final class TasksIcon {
    private TasksIcon() {
    }

    public static ImageVector imageVector() {
        return ActiveIcon.get();
    }
}
