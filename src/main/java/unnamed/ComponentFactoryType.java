package unnamed;

/** Firebase's ComponentFactory: builds a component from the container. */
public interface ComponentFactoryType {
    Object createComponent(SurfaceRequestHolder container);
}
