package unnamed;

/** A mutable float (DefaultValueFactory kind 12 starts one at 0). */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
