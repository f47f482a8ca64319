package unnamed;

import android.os.Bundle;

/** An owner of state that it saves into a Bundle. */
public abstract class StateOwner {
    public abstract Bundle save();
}
