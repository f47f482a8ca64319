package unnamed;

/** Play services' AbstractSafeParcelable under a third renamed name; one chain with SafeParcelBase and AbstractParcelable. */
public abstract class SafeParcelableBase extends AbstractParcelable {
}
