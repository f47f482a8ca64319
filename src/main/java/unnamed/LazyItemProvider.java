/*
 * Adapts an IntervalList and a lookup object to the item-provider interface of a lazy list. Each
 * entry is drawn through ItemContent.Item with the session controller's itemState. The count, keys
 * and content types come from the intervals, while index lookup and items come from the third
 * object, with keys as the fallback.
 */
package unnamed;

public final class LazyItemProvider implements ItemProviderBase {
    public final ChatSessionController sessionController;
    public final IntervalList intervals;
    public final FailureInfo itemProvider;

    public LazyItemProvider(ChatSessionController chatSessionController, IntervalList intervalList, FailureInfo failureInfo) {
        this.sessionController = chatSessionController;
        this.intervals = intervalList;
        this.itemProvider = failureInfo;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemProvider.getIndex(obj);
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getItemCount().size;
    }

    @Override
    public final void renderItem(final int i, final Object obj, ComposerHandle composer, final int i2) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1493551140);
        // Each argument adds a changed bit (4, 32 or 256) or an unchanged bit (2, 16 or 128). With
        // nothing changed and i2 = 0 the value is 146, so the body may be skipped. If i changed
        // the value is 148, and 148 & 147 = 144, so the item is drawn again.
        int iChanged = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if ((iChanged & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ItemContent.Item(obj, i, this.sessionController.itemState, MediaGalleryKt.rememberFlingHolder(726189336, new ItemLambda(this, i, 0), composerImpl), composerImpl, ((iChanged >> 3) & 14) | 3072 | ((iChanged << 3) & 112));
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope gets a restart lambda that holds the same i, obj and i2.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new RestartLambda(this, i, obj, i2, 7);
        }
    }

    @Override
    public final Object getItem(int i) {
        Object item = this.itemProvider.getItem(i);
        // When the provider returns null for i, the interval key is returned instead.
        return item == null ? this.intervals.getKey(i) : item;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervals.getContentType(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        IntervalList intervalList = this.intervals;
        IntervalList intervalList2 = ((LazyItemProvider) obj).intervals;
        return ActiveCall.equal(intervalList, intervalList2);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
