package unnamed;

/** Gives the gradient spec a style number stands for. */
public interface StyleProvider {
    GradientSpec getStyle(int style);
}
