package unnamed;

/** A shape (Shape) under the name the popup surface takes its outline as; Shape implements it. */
public interface SurfaceShape {
}
