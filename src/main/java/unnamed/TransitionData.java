package unnamed;

/**
 * The parts of an enter or exit transition: fade, slide, size change and scale (each null when the
 * transition has no such part), whether it holds the content, and the defaults mask of its form.
 */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final TransitionPart scale;
    public final Object hold;

    public TransitionData(Object fade, Object slide, Object changeSize, TransitionPart scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
