package unnamed;

import java.util.BitSet;

/** FeatureFlags held in a bit set: a flag is enabled when its bit is set. */
public final class FeatureFlagsImpl implements FeatureFlags {
    private final BitSet enabled = new BitSet();

    public FeatureFlagsImpl(int... flags) {
        for (int flag : flags) {
            enabled.set(flag);
        }
    }

    @Override
    public boolean isEnabled(int flag) {
        return enabled.get(flag);
    }
}
