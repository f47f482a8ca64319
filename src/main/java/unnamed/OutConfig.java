package unnamed;

/** One output of a surface processor node: its target bits (1 preview, 2 video capture, 4 image capture). */
public final class OutConfig {
    public final int targets;

    public OutConfig(int targets) {
        this.targets = targets;
    }
}
