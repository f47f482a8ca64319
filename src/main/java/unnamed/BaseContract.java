package unnamed;

/** The common supertype of the item holder contracts (GalleryItemHolder extends it); it has no members. */
public interface BaseContract {
}
