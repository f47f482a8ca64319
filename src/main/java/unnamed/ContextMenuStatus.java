package unnamed;

/** The status of a context menu (Compose's ContextMenuState.Status); ContextMenuStates holds the instances. */
public abstract class ContextMenuStatus {
}
