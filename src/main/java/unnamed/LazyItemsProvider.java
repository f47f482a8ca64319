/*
 * Gives a lazy layout its item count, its keys, the index for a key, and the composable content
 * for each item. The count comes from the snapshot's intervals. A key comes first from the key
 * mapping and falls back to the snapshot. Each item is composed inside a pinnable wrapper tied to
 * the scope's pinned items. Equality and hashing depend only on the snapshot.
 */
package unnamed;

public final class LazyItemsProvider implements ItemProviderContract {
    public final MapperScope layoutScope;
    public final ItemsSnapshot itemsHolder;
    public final FailureInfo keyMapping;

    public LazyItemsProvider(MapperScope scope, DefaultItemsSnapshot snapshot, FailureInfo mapping) {
        this.layoutScope = scope;
        this.itemsHolder = snapshot;
        this.keyMapping = mapping;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyMapping.indexOf(key);
    }

    @Override
    public final int getItemCount() {
        return this.itemsHolder.intervals().size;
    }

    @Override
    public final void item(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        // Builds the change flags: the index adds 4 if changed or 2 if not, the key adds 32 or 16,
        // and this provider adds 256 or 128. The result is ORed with the caller's i2.
        int iHc = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128. It equals 146 only when all three checks reported no
        // change and bit 0 is clear, and only then may a skipping composer jump past the body.
        if ((iHc & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PinnableItems.pinnableItem(obj, i, this.layoutScope.pinnedItems, MediaGalleryKt.rememberLambda(1142237095, new ItemContentLambda(this, i, 2), composerImpl), composerImpl, ((iHc >> 3) & 14) | 3072 | ((iHc << 3) & 112));
        }
        ComposeScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            // Registers a block that can recompose this item again with the same index, key and
            // flags.
            scopeU.block = new ComposableRestarter(this, i, obj, i2, 11);
        }
    }

    @Override
    public final Object getKey(int i) {
        Object obj = this.keyMapping.keyAt(i);
        // A null from the key mapping means no explicit key, so the snapshot supplies one for that
        // index.
        return obj == null ? this.itemsHolder.getKey(i) : obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        // Providers with equal snapshots are equal even if their scope or key mapping differs.
        // hashCode follows the same rule, so the two stay consistent.
        return ActiveCall.areEqual(this.itemsHolder, ((LazyItemsProvider) obj).itemsHolder);
    }

    @Override
    public final int hashCode() {
        return this.itemsHolder.hashCode();
    }
}
