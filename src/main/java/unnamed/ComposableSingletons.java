/*
 * Holds composable-lambda wrappers as static fields, so each one is built once when the class
 * loads and every user shares the same instance. Each wrapper takes an integer key, its content
 * and a false flag.
 */
package unnamed;

public abstract class ComposableSingletons {
    /**
     * Wraps ComposeNodeUpdate.emptyContent. The keys of the wrappers below form one run of
     * consecutive values, and none of them equals this key.
     */
    public static final ComposeLambdaWrapper ContentLambda = new ComposeLambdaWrapper(-932273607, ComposeNodeUpdate.emptyContent, false);

    /** The contacts screen's fixed contents (see ContactSingletonContent); keys as unique as the one above. */
    public static final ComposeLambdaWrapper title = new ComposeLambdaWrapper(-1387745101, new ContactSingletonContent(5), false);
    /**
     * The number given to ContactSingletonContent picks its variant and does not follow field
     * order: title takes 5, topBar takes 0, and searchIcon takes 6.
     */
    public static final ComposeLambdaWrapper topBar = new ComposeLambdaWrapper(-1387745102, new ContactSingletonContent(0), false);
    public static final ComposeLambdaWrapper acceptIcon = new ComposeLambdaWrapper(-1387745103, new ContactSingletonContent(1), false);
    public static final ComposeLambdaWrapper removeIcon = new ComposeLambdaWrapper(-1387745104, new ContactSingletonContent(2), false);
    public static final ComposeLambdaWrapper dialogTitle = new ComposeLambdaWrapper(-1387745105, new ContactSingletonContent(3), false);
    public static final ComposeLambdaWrapper cancelIcon = new ComposeLambdaWrapper(-1387745106, new ContactSingletonContent(4), false);
    public static final ComposeLambdaWrapper searchIcon = new ComposeLambdaWrapper(-1387745107, new ContactSingletonContent(6), false);
    public static final ComposeLambdaWrapper confirmText = new ComposeLambdaWrapper(-1387745108, new ContactSingletonContent(7), false);
}
