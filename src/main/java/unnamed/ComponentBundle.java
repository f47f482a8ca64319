package unnamed;

/** What a detector component is built from: the ML context, the executor selector and the model resource manager. */
public final class ComponentBundle {
    public final MlContext context;
    public final ExecutorSelector executorSelector;
    public final ModelResourceManager resourceManager;

    public ComponentBundle(MlContext context, ExecutorSelector executorSelector, ModelResourceManager resourceManager) {
        this.context = context;
        this.executorSelector = executorSelector;
        this.resourceManager = resourceManager;
    }
}
