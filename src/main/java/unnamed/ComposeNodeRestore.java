package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of the node updater (see ComposeUpdater), with the key-hash update also called restore and updateKey. */
public class ComposeNodeRestore extends ComposeHelpers {

    /** rememberCoroutineScope's remember step under the name the group screen calls. */
    public static ScopeHolderState rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeFactory.remember(context, composer);
    }

    /** Emits a spacer of the given height (dp) and returns the string resource for the text that follows it (see SharedOutlines). */
    public static String spacedString(Modifier modifier, float height, Composer composer, int resId, Composer stringComposer) {
        return SharedOutlines.spacerThenString(modifier, height, composer, resId, stringComposer);
    }


    ComposeNodeRestore() {
    }

    public static void restore(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** spacedString under the name the about box calls: a spacer of the given height (dp), then the string resource. */
    public static String stringWithDp(Modifier modifier, float height, Composer composer, int resId, Composer stringComposer) {
        return spacedString(modifier, height, composer, resId, stringComposer);
    }
}
