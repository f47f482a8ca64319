package unnamed;

/** The privacy policy screen's top bar contents (TextComposables.ScaffoldHost): its title (tooltip, ComposeContentLambda3 case 4) and the back arrow of its back button (icon, case 5). */
public final class TooltipIconContent {
    public static final ComposeLambdaWrapper tooltip = new ComposeLambdaWrapper(643702628, new ComposeContentLambda3((byte) 0, 4), false);
    public static final ComposeLambdaWrapper icon = new ComposeLambdaWrapper(643702630, new ComposeContentLambda3((byte) 0, 5), false);

    private TooltipIconContent() {
    }
}
