package unnamed;

/**
 * The composition a subcomposed slot keeps between passes (ReusableComposition); ViewStateHolder
 * holds it.
 */
public interface ComposeOwner {
}
