/*
 * Composable content lambda that draws five SwitchRow entries in fixed order. The rows use the
 * screenshots, recents, reactions, notify-join and notify-leave callbacks, in that order. The
 * first row builds both its title and subtitle from notifyJoin through SwitchLabel variants 2 and
 * 3. The third row's title comes from notifyLeave with variant 4, and every other text is a fixed
 * value from SwitchRowTexts. When the composer allows skipping and the change bits show nothing
 * new, all rows are skipped at once.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchRowsContent implements TernaryFunction {
    public final boolean $notifyJoin;
    public final boolean $notifyLeave;
    public final ApiProvider $onToggleNotifyJoin;
    public final ApiProvider $onToggleNotifyLeave;
    public final ApiProvider $onToggleReactions;
    public final ApiProvider $onToggleRecents;
    public final ApiProvider $onToggleScreenshots;

    public SwitchRowsContent(ApiProvider onToggleScreenshots, ApiProvider onToggleRecents, ApiProvider onToggleReactions, ApiProvider onToggleNotifyJoin, ApiProvider onToggleNotifyLeave, boolean notifyJoin, boolean notifyLeave) {
        this.$onToggleScreenshots = onToggleScreenshots;
        this.$onToggleRecents = onToggleRecents;
        this.$onToggleReactions = onToggleReactions;
        this.$onToggleNotifyJoin = onToggleNotifyJoin;
        this.$onToggleNotifyLeave = onToggleNotifyLeave;
        this.$notifyJoin = notifyJoin;
        this.$notifyLeave = notifyLeave;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposerImpl hs;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
            // Only the value 16 (bit 4 set, bit 0 clear) permits skipping: changed = 16 with a
            // skipping composer jumps to the group end, while changed = 17 always renders.
            if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                // Labels are wrapped in remembered lambdas so each one is a stable composable for
                // its row across recompositions.
                ComposeLambdaWrapper titleLabel = MediaGalleryKt.rememberFlingHolder(-249147940, new SwitchLabel(this.$notifyJoin, 2), composer);
                ComposeLambdaWrapper subtitleLabel = MediaGalleryKt.rememberFlingHolder(1556872377, new SwitchLabel(this.$notifyJoin, 3), composer);
                SwitchRow.render(titleLabel, this.$onToggleScreenshots, null, subtitleLabel, false, null, null, composer, 3078, 500);
                SwitchRow.render(SwitchRowTexts.secondTitle, this.$onToggleRecents, null, SwitchRowTexts.secondSubtitle, false, null, null, composer, 3078, 500);
                // Only the title here follows notifyLeave; the subtitle stays fixed.
                SwitchRow.render(MediaGalleryKt.rememberFlingHolder(158976868, new SwitchLabel(this.$notifyLeave, 4), composer), this.$onToggleReactions, null, SwitchRowTexts.thirdSubtitle, false, null, null, composer, 3078, 500);
                SwitchRow.render(SwitchRowTexts.fourthTitle, this.$onToggleNotifyJoin, null, SwitchRowTexts.fourthSubtitle, false, null, null, composer, 3078, 500);
                SwitchRow.render(SwitchRowTexts.fifthTitle, this.$onToggleNotifyLeave, null, SwitchRowTexts.fifthSubtitle, false, null, null, composer, 3078, 500);
            } else {
                hs = (ComposerImpl) composer;
                hs.skipToGroupEnd();
            }
        // Both paths return Unit, as the lambda contract requires.
        return Unit.INSTANCE;
    }
}
