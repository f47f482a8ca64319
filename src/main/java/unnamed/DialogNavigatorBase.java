package unnamed;

/** The dialog navigator (DialogNavigator extends it): a navigator whose state the dialog host reads. */
public abstract class DialogNavigatorBase extends Navigator {
}
