package unnamed;

/** Told of the stages of an image load (Coil's EventListener); the memory-cache key step takes it along for the key events. */
public interface LoadEventListener {
}
