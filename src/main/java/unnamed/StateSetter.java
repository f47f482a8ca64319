/*
 * No-argument callback that writes into a single MutableState. The action index fixed at
 * construction decides whether it stores false, true, null or the negation of the current value.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements ApiProvider {
   public final int actionIndex;
   public final MutableState state;

   /**
    * Arguments come state first, then index. The index is never range-checked, because unknown
    * values fall through to the default branch.
    */
   public StateSetter(MutableState state, int actionIndex) {
      this.actionIndex = actionIndex;
      this.state = state;
   }

   public @Override Object invoke() {
      // Only case 1 reads the current value; every other case stores a constant.
      switch (this.actionIndex) {
         case 0:
            this.state.setValue(false);
            break;
         case 1:
            // The toggle reads the current value as a Boolean, so a null value fails on unboxing
            // and a non-Boolean value fails with a ClassCastException.
            this.state.setValue(!(Boolean) this.state.getValue());
            break;
         case 2:
            this.state.setValue(true);
            break;
         case 3:
            this.state.setValue(true);
            break;
         case 4:
            this.state.setValue(false);
            break;
         case 5:
            this.state.setValue(false);
            break;
         case 6:
            this.state.setValue(true);
            break;
         case 7:
            this.state.setValue(false);
            break;
         case 8:
            this.state.setValue(false);
            break;
         case 9:
            this.state.setValue(false);
            break;
         case 10:
            this.state.setValue(true);
            break;
         case 11:
            this.state.setValue(false);
            break;
         case 12:
            this.state.setValue(false);
            break;
         case 13:
            this.state.setValue(true);
            break;
         case 14:
            this.state.setValue(true);
            break;

         case 15:
            this.state.setValue(false);
            break;

         // Cases 16, 17, 19 to 25 and 28 clear the state to null, as does any index not listed,
         // such as a negative one.
         case 16:
            this.state.setValue(null);
            break;
         case 17:
            this.state.setValue(null);
            break;
         case 18:
            this.state.setValue(false);
            break;
         case 19:
            this.state.setValue(null);
            break;
         case 20:
            this.state.setValue(null);
            break;
         case 21:
            this.state.setValue(null);
            break;
         case 22:
            this.state.setValue(null);
            break;
         case 23:
            this.state.setValue(null);
            break;
         case 24:
            this.state.setValue(null);
            break;
         case 25:
            this.state.setValue(null);
            break;
         case 26:
            this.state.setValue(true);
            break;
         case 27:
            this.state.setValue(false);
            break;
         case 28:
            this.state.setValue(null);
            break;
         default:
            this.state.setValue(null);
            break;
      }
     // Every branch ends here, so the caller always gets Unit back.
     return Unit.INSTANCE;
   }
}
