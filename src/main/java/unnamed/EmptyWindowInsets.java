package unnamed;

/** Zero window insets (EmptyInsets) under the name the add-members screen's scaffold is given them by. */
public class EmptyWindowInsets extends EmptyInsets {
}
