package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;

import unnamed.ApiProvider;
import unnamed.ClickableState;
import unnamed.IndicationFactory;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.RoleValue;

/** Modifier.selectable under its R8 name: a(modifier, selected, interactionSource, indication, enabled, role, onClick) makes the element clickable in the role given. */
public final class b {

    private b() {
    }

    public static ModifierChain a(Modifier modifier, boolean selected, ClickableState interactionSource, IndicationFactory indication, boolean enabled,
            RoleValue role, ApiProvider onClick) {
        return modifier.then(new ClickableElement(interactionSource != null ? interactionSource : new ClickableState(), indication, enabled, null,
                role != null ? role.toClickRole() : null, onClick));
    }
}
