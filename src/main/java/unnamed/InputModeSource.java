package unnamed;

/** Gives the current input mode (Compose's InputModeManager); InputModeHolder is the one made. */
public interface InputModeSource {
}
