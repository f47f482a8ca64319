package unnamed;

/** A one-argument callback whose argument may be null (see NullableLambda). */
public interface NullableCallback extends FunctionBase {
}
