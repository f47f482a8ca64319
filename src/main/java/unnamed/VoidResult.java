package unnamed;

/**
 * kotlin.Unit under the name VoidResult; INSTANCE comes from UnitValue.
 */
public final class VoidResult extends UnitValue {
}
