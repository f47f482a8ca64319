package unnamed;

/** Intrinsics' equality under the name the gallery tile calls (ValueEquality.matches); see Equality. */
public class ValueEquality extends Equality {
    protected ValueEquality() {
    }
}
