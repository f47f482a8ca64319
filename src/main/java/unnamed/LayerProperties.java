package unnamed;

/**
 * The graphics-layer scope a graphicsLayer block writes (ReusableGraphicsLayerScope): each setter
 * records its value and marks its bit in changedFlags only when the value really changes.
 */
public final class LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public int compositingMode;
    public int changedFlags;

    public final void setScaleX(float value) {
        if (this.scaleX != value) {
            this.changedFlags |= 1;
            this.scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.changedFlags |= 2;
            this.scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (this.alpha != value) {
            this.changedFlags |= 4;
            this.alpha = value;
        }
    }
}
