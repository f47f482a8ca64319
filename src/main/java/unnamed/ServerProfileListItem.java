/*
 * Renders one row of a server profile list as an item lambda that takes a scope, an index, a
 * composer and change flags. It looks up the profile at that index. It marks the profile selected
 * when its id equals the observed selected id. It then draws a profile header followed by an 8 dp
 * divider. Both click handlers are remembered in the composition and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.api.ServerProfile;

import java.util.List;

public final class ServerProfileListItem extends LambdaBase implements QuadFunction {
    public final List profiles;
    public final ObservedState selectedProfileId;
    public final Callback onProfileSelected;
    public final MutableState editState;

    public ServerProfileListItem(List list, ObservedState observedState, Callback callback, MutableState mutableState) {
        super(4);
        this.profiles = list;
        this.selectedProfileId = observedState;
        this.onProfileSelected = callback;
        this.editState = mutableState;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope itemScope = (AnimatedVisibilityScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's change state. When that state is unknown, composer.changed
        // decides between 4 (changed) and 2 (same). Mask 48 does the same for the index, using 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when both inputs are known unchanged, that is flags & 147 equals
        // 146 (128 + 16 + 2), and the composer allows skipping.
        if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            ServerProfile profile = (ServerProfile) this.profiles.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1327541703);
            String id = profile.getId();
            ObservedState selectedId = this.selectedProfileId;
            boolean isSelected = ActiveCall.areEqual(id, (String) selectedId.getValue());
            boolean changed = composerImpl.changed(profile) | composerImpl.changed(selectedId);
            Callback onSelected = this.onProfileSelected;
            boolean invalid = changed | composerImpl.changed(onSelected);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The select handler is rebuilt when the profile, the selection state or the callback
            // changed, or on first composition, when the slot holds the empty marker.
            if (invalid || remembered == empty) {
                remembered = new ConversationActionRunner(profile, onSelected, selectedId, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            ApiProvider onClick = (ApiProvider) remembered;
            boolean profileChanged = composerImpl.changed(profile);
            Object remembered2 = composerImpl.rememberedValue();
            // The edit handler depends only on the profile, so a selection change reuses it.
            if (profileChanged || remembered2 == empty) {
                remembered2 = new ResponseClickAction(profile, 7, this.editState);
                composerImpl.updateRememberedValue(remembered2);
            }
            ProfileComposablesKt.ProfileHeader(profile, isSelected, onClick, (ApiProvider) remembered2, composerImpl, 0);
            DividerComposable.render(composerImpl, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 8.0f));
            // Closes the replace group opened above. Every start must be paired with an end.
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
