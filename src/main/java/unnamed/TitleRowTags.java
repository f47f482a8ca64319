/*
 * Holds ten prebuilt section bodies as static final wrappers, created once when the class loads
 * and shared by every use. Each wraps a lambda instance chosen by its kind number, so what a field
 * shows follows that number and not the field's name.
 */
package unnamed;

/**
 * The bodies of the help screen's sections (the static composable lambdas FlowKt.TitleRow shows
 * under each title): the paragraphs of ScreenContentLambda2 and ComposeContentLambda whose texts
 * belong to that section.
 */
public final class TitleRowTags {
    /**
     * The first seven fields wrap ScreenContentLambda2 with kinds 22 and 24 to 29; kind 23 does
     * not appear here, and searchTag takes 26 although it is declared after deleteTag.
     */
    public static final ComposeLambdaWrapper titleTag = new ComposeLambdaWrapper(-1306429302, new ScreenContentLambda2(22), false);
    public static final ComposeLambdaWrapper subtitleTag = new ComposeLambdaWrapper(-1306429300, new ScreenContentLambda2(24), false);
    public static final ComposeLambdaWrapper dndTag = new ComposeLambdaWrapper(-1306429299, new ScreenContentLambda2(25), false);
    public static final ComposeLambdaWrapper iconTag = new ComposeLambdaWrapper(-1306429297, new ScreenContentLambda2(27), false);
    public static final ComposeLambdaWrapper toggleTag = new ComposeLambdaWrapper(-1306429296, new ScreenContentLambda2(28), false);
    public static final ComposeLambdaWrapper deleteTag = new ComposeLambdaWrapper(-1306429295, new ScreenContentLambda2(29), false);
    public static final ComposeLambdaWrapper searchTag = new ComposeLambdaWrapper(-1306429298, new ScreenContentLambda2(26), false);
    /**
     * The last three fields wrap ComposeContentLambda kinds 0, 1 and 2.
     */
    public static final ComposeLambdaWrapper dateTag = new ComposeLambdaWrapper(-1306429294, new ComposeContentLambda(0), false);
    public static final ComposeLambdaWrapper profileTag = new ComposeLambdaWrapper(-1306429293, new ComposeContentLambda(1), false);
    public static final ComposeLambdaWrapper settingsTag = new ComposeLambdaWrapper(-1306429292, new ComposeContentLambda(2), false);

    /**
     * No instance can be made from outside; the class is reached only through its static fields.
     */
    private TitleRowTags() {
    }
}
