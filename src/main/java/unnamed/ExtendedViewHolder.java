/*
 * Final BuilderBase subclass that also implements BuilderContract and passes its BuilderSource
 * straight to the superclass constructor.
 */
package unnamed;

public final class ExtendedViewHolder extends BuilderBase implements BuilderContract {
    public ExtendedViewHolder(BuilderSource source) {
        super(source);
    }
}
