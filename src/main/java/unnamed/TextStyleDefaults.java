/*
 * Holds a placeholder list measure result with no items, zero sizes and vertical orientation. It
 * also provides a composable helper that remembers a saveable ScrollPagerState.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ListMeasureResult Default;

    static {
        MeasureResultStub measureResult = new MeasureResultStub(1);
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        // The placeholder still needs a coroutine scope and a density, so both are built here once
        // when the class loads.
        kotlinx.coroutines.CoroutineScope scope = ChatScheduler.createScope(EmptyContext.INSTANCE);
        ScreenDensity density = DensityFactory.create();
        Default = new ListMeasureResult(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, density, ConstraintsUtil.create(0, 0, 15), EmptyItemList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final ScrollPagerState rememberStyle(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollPagerState.SPRING_SPEC;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both checks test the constant 0, so changed stays false and the factory is created only
        // when the slot is empty, which happens on first composition.
        boolean changed = composerImpl.changed(0) | composerImpl.changed(0);
        Object factory = composerImpl.rememberedValue();
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new DefaultValueFactory(0, 24);
            composerImpl.updateRememberedValue(factory);
        }
        // The remembered factory and the SPRING_SPEC saver go to rememberSaveable with no inputs,
        // and its result is cast to ScrollPagerState.
        return (ScrollPagerState) SaveableHelpers.rememberSaveable(inputs, saver, (ApiProvider) factory, composerImpl, 0, 4);
    }
}
