/*
 * A no-argument action that writes a fixed MessageResponse into a mutable state each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.dto.MessageResponse;

public final class ResponseSetter2 implements ApiProvider {
    public final int $id;
    public final MessageResponse response;
    public final MutableState state;

    public ResponseSetter2(MessageResponse response, MutableState state, int i) {
        this.$id = i;
        this.response = response;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both ids behave the same: they write response into state and return Unit, so invoking
        // more than once just stores the same value again.
        switch (this.$id) {
            case 0:
                this.state.setValue(this.response);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.response);
                return Unit.INSTANCE;
        }
    }
}
