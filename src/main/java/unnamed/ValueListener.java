/*
 * Modifier chain element that receives a FocusState through onEvent.
 */
package unnamed;

public interface ValueListener extends ModifierChain {
    void onEvent(FocusState focusState);
}
