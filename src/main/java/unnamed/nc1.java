package unnamed;

/** The dialog navigator under its R8 name (DialogNavigator extends it): a navigator whose state the dialog host reads. */
public abstract class nc1 extends Navigator {
}
