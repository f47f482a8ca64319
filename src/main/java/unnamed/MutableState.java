package unnamed;

/** A state that can be written; a write recomposes the scopes that read it. See ObservedState. */
public interface MutableState extends ObservedState, androidx.compose.runtime.MutableState {

    void setValue(Object value);
}
