package unnamed;

/** Builds a component from what a container holds (a component registrar's factory). */
public interface ComponentFactory {
    Object createComponents(SurfaceRequestHolder container);
}
