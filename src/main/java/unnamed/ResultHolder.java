package unnamed;

/** Holds a result, read through getValue (VariantHolder is one; DispatchRunnable2 kind 10 hands it on). */
public interface ResultHolder {
    Object getValue();
}
