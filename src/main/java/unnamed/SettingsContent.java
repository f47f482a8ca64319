/*
 * Renders one settings section row inside an item scope: the notifications row when the index is 0
 * and the privacy row otherwise. Both branches follow the same path. Each may return early
 * depending on the change bits and the composer. Otherwise it reads the title and icon, works out
 * from the shared section state whether its row is open, and reuses or creates a remembered click
 * action. It then passes all of these, with a nested content lambda built from onSettingChanged
 * and viewModel, to SettingsSections.sectionItem.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsContent implements ThreeArgFunction {

    /**
     * 0 selects the notifications branch, and any other value selects the privacy branch.
     */
    public final int $handlerIndex;
    public final LazyHolder viewModel;
    public final EmailEditState onSettingChanged;
    /**
     * Read through getValue several times per call and compared with SettingsSection values. Its
     * current value decides which row is open and which rows get the flag passed to
     * sectionModifier.
     */
    public final yf3 section;

    public SettingsContent(yf3 section, EmailEditState onSettingChanged, LazyHolder viewModel, int index) {
        this.$handlerIndex = index;
        this.section = section;
        this.onSettingChanged = onSettingChanged;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        // Unpacks the generic arguments by casting. A changed value that is not an Integer throws
        // ClassCastException, and a null one throws NullPointerException.
        return invoke((ItemContentScope) scope, (cs0) composer, ((Integer) changed).intValue());
    }

    public final Unit invoke(ItemContentScope animatedVisibility, cs0 composer, int changed) {
        Object onClick;
        switch ($handlerIndex) {
            case 0:
                // The early return needs bit 16 set and bit 1 clear. For example, changed = 16
                // gives 16 & 17 = 16, and then C() is consulted. changed = 17 gives 17, so the row
                // is always built.
                if ((changed & 17) == 16) {
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                String notificationsTitle = StringResources.stringResource(composer, 2131821466);
                ImageVectorType notificationsIcon = xm6.a();
                // True only when the shared section currently equals NOTIFICATIONS. A null section
                // leaves the row closed.
                boolean notificationsOpen = this.section.getValue() == SettingsSection.NOTIFICATIONS;
                yf3 notificationsState = this.section;
                ComposerCore notificationsComposer = (ComposerCore) composer;
                // L() returns the value remembered at this slot, and ComposerConstants.EMPTY marks an empty slot.
                // The click action is made and stored with f0 only on the first pass, so
                // recomposition reuses the same instance.
                onClick = notificationsComposer.L();
                if (onClick == ComposerConstants.EMPTY) {
                    onClick = new SectionSelectAction(notificationsState, 1);
                    notificationsComposer.f0(onClick);
                }
                // The modifier flag is true only when some section is selected and it is not this
                // one. So a NOTIFICATIONS value gives false here, while the privacy row gets true,
                // and a null value gives false for both rows.
                SettingsSections.sectionItem(notificationsTitle, notificationsIcon, notificationsOpen, (f22) onClick, SettingsSections.sectionModifier(hc3.a, this.section.getValue() != null && this.section.getValue() != SettingsSection.NOTIFICATIONS, notificationsComposer), ComposableLambdas.composableLambda(-1894369824, new PrivacySettingsContent(this.onSettingChanged, this.viewModel, 1), notificationsComposer), notificationsComposer, 199680);
                return Unit.INSTANCE;
            default:
                if ((changed & 17) == 16) {
                    ComposerCore composerImpl = (ComposerCore) composer;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                String privacyTitle = StringResources.stringResource(composer, 2131821467);
                ImageVectorType privacyIcon = ah6.b();
                boolean privacyOpen = this.section.getValue() == SettingsSection.PRIVACY;
                yf3 privacyState = this.section;
                ComposerCore privacyComposer = (ComposerCore) composer;
                onClick = privacyComposer.L();
                if (onClick == ComposerConstants.EMPTY) {
                    onClick = new StateAction(privacyState, 28);
                    privacyComposer.f0(onClick);
                }
                // Same flag rule as the notifications row, written as a ternary. The nested
                // content uses PrivacySettingsContent index 0, whereas the notifications row uses
                // index 1.
                SettingsSections.sectionItem(privacyTitle, privacyIcon, privacyOpen, (f22) onClick, SettingsSections.sectionModifier(hc3.a, (this.section.getValue() == null || this.section.getValue() == SettingsSection.PRIVACY) ? false : true, privacyComposer), ComposableLambdas.composableLambda(741299486, new PrivacySettingsContent(this.onSettingChanged, this.viewModel, 0), privacyComposer), privacyComposer, 199680);
                return Unit.INSTANCE;
        }
    }
}
