/*
 * Describes support for the STANDARD dynamic range only. The supported set and the per-range
 * lookup return the same one-element set, and getDynamicRangeProfiles returns null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DefaultDynamicRangeProfiles implements RangeProfilesProvider {
   public static final TaggedValue PROVIDER = new TaggedValue(25, new DefaultDynamicRangeProfiles());
   public static final Set supportedProfiles;

   @Override
   public final DynamicRangeProfiles getDynamicRangeProfiles() {
      return null;
   }

   @Override
   public final Set getSupportedProfiles() {
      return supportedProfiles;
   }

   @Override
   public final Set getProfilesFor(DynamicRangeSpec dynamicRange) {
      boolean equals = DynamicRangeSpec.STANDARD.equals(dynamicRange);
      // Any range other than STANDARD fails here, with that range named in the message.
      Checks.checkArgument("DynamicRange is not supported: " + dynamicRange, equals);
      return supportedProfiles;
   }

   static {
      supportedProfiles = Collections.singleton(DynamicRangeSpec.STANDARD);
   }
}
