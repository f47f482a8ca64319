package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The interaction source a clickable reports to; the clicks themselves run through ClickableElement. */
public class ClickableState implements ServiceProvider {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public ClickableState() {
    }

    /** Reports an interaction to the source's collectors (DisposableAction2 kind 13: a press cancelled on dispose). */
    public final void onChanged(Object interaction) {
        this.interactions.tryEmit(interaction);
    }

    @Override
    public Flow events() {
        return this.interactions;
    }
}
