package unnamed;

/** An action on the saved server registry; RenameAction is the one that carries a renamed registry. */
public abstract class RegistryAction {
}
