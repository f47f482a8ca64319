package unnamed;

/** A vector path builder (PathBuilder) under the name IconPath; IconPaths.start makes one. */
public class IconPath extends PathBuilder {
    public IconPath() {
        super(0);
    }
}
