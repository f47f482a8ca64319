package unnamed;

/**
 * The composable that shows one item of a built content list: invoke(item, composer, changed). A
 * composable lambda of three arguments serves as one.
 */
public interface ContentSlot extends TernaryFunction {
}
