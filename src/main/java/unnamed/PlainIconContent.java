package unnamed;

/** The content of a plain icon button (SwitchLambda2 case 0): the close icon (ComposeContentLambda3 case 6). */
public final class PlainIconContent {
    public static final ComposeLambdaWrapper icon = new ComposeLambdaWrapper(-2094511730, new ComposeContentLambda3((byte) 0, 6), false);

    private PlainIconContent() {
    }
}
