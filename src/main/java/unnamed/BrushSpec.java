package unnamed;

/** A surface's border under the name one surface content holds it as; BorderStroke (width and brush) implements it. */
public interface BrushSpec {
}
