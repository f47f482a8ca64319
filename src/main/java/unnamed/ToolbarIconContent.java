package unnamed;

/** A top bar's contents (SwitchLambda2 cases 10 and 12): its title (tooltip, ComposeContentLambda3 case 12) and the back arrow of its back button (icon, case 13). */
public final class ToolbarIconContent {
    public static final ComposeLambdaWrapper tooltip = new ComposeLambdaWrapper(1809602786, new ComposeContentLambda3((byte) 0, 12), false);
    public static final ComposeLambdaWrapper icon = new ComposeLambdaWrapper(1809602788, new ComposeContentLambda3((byte) 0, 13), false);

    private ToolbarIconContent() {
    }
}
