package unnamed;

/** A started interaction that raises a card button (a press); Release ends it. */
public class RaisingInteraction implements InteractionEvent {

    /** The end of a raising interaction (a release or a cancelled press). */
    public static final class Release implements InteractionEvent {
        public final InteractionEvent press;

        public Release(InteractionEvent press) {
            this.press = press;
        }

        @Override
        public InteractionEvent start() {
            return this.press;
        }
    }
}
