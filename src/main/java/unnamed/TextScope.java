package unnamed;

/** The receiver of a composable slot's content (the row/column scope instance) under the name ComposableSlot2 casts to. */
public interface TextScope {
}
