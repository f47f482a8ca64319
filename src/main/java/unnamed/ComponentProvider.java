package unnamed;

/** Creates a component's instance from the container of the others (Firebase's ComponentFactory). */
public interface ComponentProvider {
    Object createExecutor(SurfaceRequestHolder container);
}
