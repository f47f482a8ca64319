package unnamed;

import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.MessageResponse;
import java.util.Locale;
import java.util.Map;

/**
 * The location part of a message bubble: a pin and the place, its label or else its coordinates,
 * with "live location" under it for a live share that has not expired. A live card shows the latest
 * position of its share that LocationCache holds under the message's id, and reads as ended once
 * the share's entry is stopped or the share has expired. While the card is shown its message's id
 * is bound to the message's sender in LocationCache, which DisposableAction 9 drops as it leaves.
 * Its pin and texts take a colour that reads on the bubble they lie on (MessageItemContent2 1 gives an
 * own message the scheme's e, a peer's its f): dark on a light bubble, white on a dark one.
 */
public final class LocationComposables {
    static final int KEY = 1563810754;

    private LocationComposables() {
    }

    public static void drawLocation(MessageResponse message, LocationContent location, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(KEY);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ChatRepository colors = (ChatRepository) impl.consume(ColorValues.LocalColors);
        long ink = onBubble(java.util.Objects.equals(message.getSenderId(), ChatViewModel.currentUserId()) ? colors.e : colors.f);
        ButtonComposables.startNode(impl, base, new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically));
        IconComposables.icon(LocationIcon.get(), null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f), ink, impl, 0, 0);
        DividerComposable.spacer(impl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE, ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        String id = message.getId();
        Effects.disposableEffect(id, owner -> {
            LocationCache.entries.put(id, message.getSenderId());
            return new DisposableAction(9, message);
        }, impl);
        Map<?, ?> shares = (Map<?, ?>) ComposeHelpersKt.collectAsState(LocationCache.current, impl).getValue();
        LocationEntry entry = location.getLive() ? (LocationEntry) shares.get(id) : null;
        String label = location.getLabel();
        String place = label != null && !label.trim().isEmpty() ? label
                : String.format(Locale.US, "%.5f, %.5f", entry != null ? entry.getLat() : location.getLat(), entry != null ? entry.getLng() : location.getLng());
        TextComposable.text(place, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        Long expiresAt = location.getExpiresAt();
        if (location.getLive()) {
            boolean ended = entry != null && !entry.isLive() || expiresAt != null && expiresAt <= System.currentTimeMillis();
            TextComposable.text(StringResources.get(impl, ended ? R.string.live_location_ended : R.string.message_type_live_location), null, ColorSpec.withAlpha(ink, 0.8f), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        }
        impl.end(true);
        impl.end(true);
        ComposeScopeNode scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda((Object) message, (Object) location, (Object) modifier, changed, 8);
        }
    }

    /** Near black on a light bubble, white on a dark one (where either reads better, by the bubble's luminance). */
    static long onBubble(long bubble) {
        return android.graphics.Color.luminance(ColorSpec.toArgb(bubble)) > 0.2f ? ColorSpec.fromArgb(0xFF1C1B1F) : ColorSpec.white;
    }
}
