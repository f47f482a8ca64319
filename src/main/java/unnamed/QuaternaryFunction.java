package unnamed;

/** A four-argument function (kotlin.jvm.functions.Function4) under the name the composable slots implement; see SuspendFunction4. */
public interface QuaternaryFunction extends SuspendFunction4 {
}
