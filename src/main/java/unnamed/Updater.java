package unnamed;

import kotlin.jvm.functions.Function2;

/** The node updater (ComposeUpdater) under the name Updater, taking setters by their NodeSetter name. */
public final class Updater extends ComposeUpdater {

    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        ComposeUpdater.set(composer, (Function2) setter, value);
    }
}
