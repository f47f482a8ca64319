package unnamed;

/** Play services' AbstractSafeParcelable under a second renamed name; one chain with SafeParcelBase. */
public abstract class AbstractParcelable extends SafeParcelBase {
}
