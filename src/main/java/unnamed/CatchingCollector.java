package unnamed;

/** The downstream collector a catching flow (CatchingFlow) forwards values to, kept across a suspension. */
public interface CatchingCollector {
}
