package unnamed;

/**
 * The value an invite hint's action hands to its callback (SwitchLambda's last case remembers the
 * action per callback and spec).
 */
public interface ActionSpec {
}
