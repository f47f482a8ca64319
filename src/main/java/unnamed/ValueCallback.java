package unnamed;

/** A one-argument function (Callback) under the name the bubble, canvas and text-field callers give it (value changes, draw blocks). */
public interface ValueCallback extends Callback {
}
