/*
 * Creates one shared ComposeLambdaWrapper at class load, from a fixed integer and
 * LambdaBodies.rootContent, and exposes it as content.
 */
package unnamed;

public abstract class ComposableSingletons2 {

    public static final ComposeLambdaWrapper content;

    static {
        content = new ComposeLambdaWrapper(
            -1524796689, 
            LambdaBodies.rootContent, 
            false
        );
        // The second wrapper is created but not stored.
        new ComposeLambdaWrapper(
            2066864887, 
            LambdaBodies.secondaryContent, 
            false
        );
    }
}
