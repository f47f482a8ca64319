package unnamed;

import kotlin.jvm.functions.Function2;

/** Small layout helpers the text sections share: a spacer before a string, and the node's key-hash update. */
public final class SharedOutlines {

    private SharedOutlines() {
    }

    /** Emits a spacer of the given height (dp) and returns the string resource for the text that follows it. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int resId, Composer stringComposer) {
        DividerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, height));
        return StringResources.stringResource(stringComposer, resId);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
