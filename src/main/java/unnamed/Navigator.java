package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Base for navigators; its state is available only once the navigator is attached.
 */
abstract class NavigatorBase {
   public NavigatorStateHolder state;
   public boolean isAttached;

   public abstract Destination createDestination();

   public final NavigatorStateHolder getState() {
      NavigatorStateHolder navigatorState = this.state;
      if (navigatorState != null) {
         return navigatorState;
      } else {
         // Reading the state before attach fails with an illegal-state error.
         StateErrors.illegalState("You cannot access the Navigator's state until the Navigator is attached");
         return null;
      }
   }

   public Destination resolveDestination(Destination destination) {
      return destination;
   }

   /**
    * Entries that the filter drops are never pushed.
    */
   public void navigate(List entries, NavOptionsSpec navOptions) {
      // Maps each entry, filters the results and pushes the remaining ones.
      ListSequence source = new ListSequence(0, entries);
      LambdaRef mapper = new LambdaRef(this, 0, navOptions);
      MappedSequence mapped = new MappedSequence(source, mapper, 1);
      SequenceFilters filter = new SequenceFilters(5);
      FilteringSequence filtered = new FilteringSequence(mapped, 1, filter);
      FilteringIterator iterator = new FilteringIterator(filtered, (byte) 0);
      while (iterator.hasNext()) {
         BackStackEntry entry = (BackStackEntry)iterator.next();
         this.getState().push(entry);
      }
   }

   /**
    * Searches the back stack from the top down for popUpTo and pops up to it.
    */
   public void popBackStack(BackStackEntry popUpTo, boolean savedState) {
      List backStack = (List)this.getState().backStack.state.getValue();
      if (backStack.contains(popUpTo)) {
         ListIterator iterator = backStack.listIterator(backStack.size());
         BackStackEntry found = null;

         // The loop ends once it finds popUpTo or when canPop returns false; if it stops early the
         // last entry it looked at is popped.
         while(this.canPop()) {
            found = (BackStackEntry)iterator.previous();
            if (Equality.areEqual(found, popUpTo)) {
               break;
            }
         }

         if (found != null) {
            this.getState().pop(found, savedState);
         }

      } else {
         // popUpTo must be in the back stack, otherwise this is an illegal argument.
         Errors.illegalArgument("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
      }
   }

   public boolean canPop() {
      return true;
   }
}

/** The navigator base under its public name; the behaviour is in NavigatorBase. */
public abstract class Navigator extends NavigatorBase {

    /**
     * Starts an activity for a result with input; only the activity-result launcher the screens hold
     * as a Navigator (LauncherFactory.ResultLauncher) can, a plain navigator starts none.
     */
    public void launch(Object input) {
        throw new UnsupportedOperationException("a navigator starts no activity");
    }
}
