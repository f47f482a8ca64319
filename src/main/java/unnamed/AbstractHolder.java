package unnamed;

/** Base of the default holders that DefaultValueFactory hands out (DefaultHolder is the concrete one). */
public abstract class AbstractHolder {
}
