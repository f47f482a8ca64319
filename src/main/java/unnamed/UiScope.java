package unnamed;

/** The remembered composition scope (ScopeHolder.scope) under the name the add-members screen holds it by; Dispatcher carries it. */
public interface UiScope extends CoroutineScopeHolder {
}
