package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/** Tells which dynamic ranges a camera supports and which camera2 profiles object backs them, if any. */
public interface RangeProfilesProvider {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();

    /** The ranges that may be used together with dynamicRange in one capture. */
    Set getProfilesFor(DynamicRangeSpec dynamicRange);
}
