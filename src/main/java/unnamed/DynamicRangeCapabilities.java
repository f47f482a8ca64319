/*
 * Exposes a camera's dynamic range profiles and the profile sets supported overall or per request.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeCapabilities {

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfilesFor(ProfileRequest profile);

    Set getSupportedProfiles();

}
