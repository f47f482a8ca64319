package unnamed;

/** The scale part of an enter or exit transition: about which point (a packed transform origin) and with which animation spec. */
public final class TransitionPart {
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public TransitionPart(long transformOrigin, AnimationSpec animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
