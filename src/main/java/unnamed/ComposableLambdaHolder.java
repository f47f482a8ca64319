package unnamed;

/**
 * A composable lambda under the name ComposableLambdaHolder: the behaviour is in ComposeLambdaWrapper
 * (ComposeLambdaWrapper < ComposableLambdaHolder < ArcDrawer, the holder rememberFlingHolder makes).
 */
public class ComposableLambdaHolder extends ComposeLambdaWrapper {

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * The holder remembered at the call site under key (created once, tracked); block is swapped in on
     * every call, as MediaGalleryKt.rememberFlingHolder does.
     */
    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ArcDrawer(key, block, true);
            composerImpl.updateRememberedValue(value);
        }
        ArcDrawer holder = (ArcDrawer) value;
        holder.update(block);
        return holder;
    }
}
