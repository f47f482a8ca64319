/*
 * Callback that, when invoked, clears stateA, puts the stored ContactResponse into stateB and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.dto.ContactResponse;

public final class ResponseSetter implements ApiProvider {
   public final int kind;
   public final ContactResponse response;
   public final MutableValue stateA;
   public final MutableValue stateB;

   public ResponseSetter(ContactResponse response, MutableValue stateA, MutableValue stateB, int kind) {
      this.kind = kind;
      this.response = response;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      ContactResponse response = this.response;
      MutableValue stateB = this.stateB;
      MutableValue stateA = this.stateA;
      // Both branches do the same thing, so kind has no effect on the result.
      switch (kind) {
         case 0:
            // stateA becomes null before stateB gets the response; any observer of both sees them
            // change in that order.
            stateA.setValue(null);
            stateB.setValue(response);
            return unit;
         default:
            stateA.setValue(null);
            stateB.setValue(response);
            return unit;
      }
   }
}
