package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope remembered by a composition (ScopeHolderState.scope), under the name the screens use (also a CoroutineScopeHolder, as the group screen's actions take it, a UiScope, as the add-members screen holds it, and an EffectScope, as the press handling keeps it). */
public interface Dispatcher extends TaskScope, CoroutineScopeRef, CoroutineScopeHolder, EffectScope, UiScope {
    /** The main pass of a pointer event (see EventPass), as gesture code names it: Dispatcher.Main. */
    EventPass Main = EventPass.Main;
}
