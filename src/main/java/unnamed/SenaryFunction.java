package unnamed;

/** Marks a composable lambda that also stands for the six-argument form. */
public interface SenaryFunction {
}
