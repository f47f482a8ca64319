package unnamed;

/**
 * The measure scope of a lazy layout (LazyLayoutMeasureScopeImpl): the measure scope it wraps, with the
 * factory of the items' content.
 */
public final class ItemMeasureScope implements MeasureScope {
    public final ItemProviderHolder itemContentFactory;
    public final MeasureScope measureScope;

    public ItemMeasureScope(ItemProviderHolder itemContentFactory, MeasureScope measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public java.util.List subcompose(Object slotId, Object content) {
        return this.measureScope.subcompose(slotId, content);
    }
}
