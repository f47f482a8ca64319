package unnamed;

/** A further interface of the R8-merged AppRuntime class (R8 name hi2); no member of it is called through this type. */
public interface hi2 {
}
