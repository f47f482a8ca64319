package unnamed;

/** Something that can draw itself into a bounded area of a layout (Compose's Painter); image states hand one out. */
public abstract class Painter {
}
