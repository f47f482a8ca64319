package unnamed;

/** A top bar's contents (SwitchLambda2 cases 8 and 9): its title (tooltip, ComposeContentLambda3 case 7) and the back arrow of its back button (icon, case 8). */
public final class MenuIconContent {
    public static final ComposeLambdaWrapper tooltip = new ComposeLambdaWrapper(138931124, new ComposeContentLambda3((byte) 0, 7), false);
    public static final ComposeLambdaWrapper icon = new ComposeLambdaWrapper(138931126, new ComposeContentLambda3((byte) 0, 8), false);

    private MenuIconContent() {
    }
}
