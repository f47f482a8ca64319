/*
 * Two-argument callback whose kind picks the job. Kind 0 passes an emoji update to the loader's
 * onUpdate; any other kind applies a chosen emoji variant across the loader's items. The variant
 * path needs InstallerCallbacks.resourceMap, which maps each emoji to a list whose first entry is
 * its base emoji, and calls CoroutineErrors.fail when that map is null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

public final class EmojiLoaderLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final EmojiLoader loader;

    public EmojiLoaderLambda(EmojiLoader emojiLoader, int i) {
        super(2);
        this.kind = i;
        this.loader = emojiLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmojiLoader emojiLoader = this.loader;
        switch (i) {
            case 0:
                EmojiScope emojiScope = (EmojiScope) obj;
                EmojiUpdate emojiUpdate = (EmojiUpdate) obj2;
                emojiScope.getClass();
                emojiUpdate.getClass();
                // The loader itself is passed along with the update, so onUpdate acts on the same
                // loader.
                emojiLoader.onUpdate.invoke(emojiLoader, emojiUpdate);
                return unit;
            default:
                EmojiScope emojiScope2 = (EmojiScope) obj;
                String str = (String) obj2;
                emojiScope2.getClass();
                str.getClass();
                LinkedHashMap linkedHashMap = InstallerCallbacks.resourceMap;
                if (linkedHashMap != null) {
                    // The chosen string must be a key of resourceMap; otherwise getClass throws a
                    // NullPointerException.
                    Object obj3 = linkedHashMap.get(str);
                    obj3.getClass();
                    String baseEmoji = (String) ((List) obj3).get(0);
                    int index = 0;
                    // Switch every sticky cell of the same base emoji to the chosen variant
                    for (Object obj4 : (Iterable) emojiLoader.itemsProvider.invoke()) {
                        // index counts positions in the item list, the same positions the adapter
                        // is notified with; the negative check guards against int overflow of the
                        // count.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        EmojiItem emojiItem = (EmojiItem) obj4;
                        if (emojiItem instanceof EmojiCell) {
                            LinkedHashMap linkedHashMap2 = InstallerCallbacks.resourceMap;
                            if (linkedHashMap2 == null) {
                                CoroutineErrors.fail("BundledEmojiListLoader.load is not called or complete");
                                return null;
                            }
                            EmojiCell emojiCell = (EmojiCell) emojiItem;
                            List list = (List) linkedHashMap2.get(emojiCell.text);
                            // Cells whose text is not in resourceMap get a null base and never
                            // match, and updateToSticky must also be set. Example: choosing a
                            // variant whose base is B rewrites every sticky cell whose own entry
                            // starts with B.
                            if (ActiveCall.areEqual(list != null ? (String) list.get(0) : null, baseEmoji) && emojiCell.updateToSticky) {
                                emojiCell.text = str;
                                emojiLoader.adapter.notifyItemChanged(index, 1);
                            }
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
                CoroutineErrors.fail("BundledEmojiListLoader.load is not called or complete");
                return null;
        }
    }
}
