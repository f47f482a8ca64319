/*
 * Java entry for focus requesters: a appends a FocusRequesterElement holding the given requester
 * to the modifier chain.
 */
package androidx.compose.ui.focus;

import unnamed.FocusRequesterElement;
import unnamed.FocusResult;
import unnamed.Modifier;
import unnamed.ModifierChain;

/** The focus modifiers: a (focusRequester). */
public abstract class a {

    public static ModifierChain a(Modifier modifier, FocusResult requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
