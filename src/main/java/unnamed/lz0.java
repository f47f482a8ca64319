package unnamed;

/** Firebase's ComponentFactory under its R8 name: builds a component from the container. */
public interface lz0 {
    Object createComponent(SurfaceRequestHolder container);
}
