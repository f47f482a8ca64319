package unnamed;

/** A name of ModifierInflater (materializing a modifier in the composition). */
public abstract class ComposeLayout extends ModifierInflater {
}
