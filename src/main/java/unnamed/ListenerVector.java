package unnamed;

import java.util.ArrayList;

/** The host view's list of listeners run when applied changes are done (Compose's MutableVector of them). */
public final class ListenerVector extends ArrayList<Object> {
}
