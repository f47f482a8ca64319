package unnamed;

/** Maps one list element to its view (the function a transformed list applies on every read). */
public interface ElementMapper {
    Object transform(Object element);
}
