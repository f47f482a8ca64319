package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.flow.Flow;

/**
 * collectIsFocusedAsState for an interaction source of the ServiceProvider kind: whether the source has
 * a focus that was not yet taken back (FocusStates.collectIsFocused over its events, through an
 * adapter remembered for the source).
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static SnapshotMutableState collect(ServiceProvider source, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        InteractionSource interactions;
        if (source instanceof InteractionSource) {
            interactions = (InteractionSource) source;
        } else {
            boolean sourceChanged = impl.changed(source);
            Object remembered = impl.rememberedValue();
            if (sourceChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new EventsSource(source);
                impl.updateRememberedValue(remembered);
            }
            interactions = (InteractionSource) remembered;
        }
        return FocusStates.collectIsFocused(interactions, impl, changed);
    }

    /** A ServiceProvider's events as an InteractionSource's interactions. */
    static final class EventsSource implements InteractionSource {
        final ServiceProvider source;

        EventsSource(ServiceProvider source) {
            this.source = source;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Flow<Interaction> getInteractions() {
            return (Flow<Interaction>) this.source.events();
        }
    }
}
