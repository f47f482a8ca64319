/*
 * Picks a screen transition by handing the transition scope to one of two callbacks. classId 0
 * returns an enter animation based on the entry being shown, and any other classId returns an exit
 * animation based on the entry being left. In both cases, callback2 is used when currentScreen is
 * not active and wasExporting is not set, and callback1 is used otherwise. Before the choice, a
 * sequence is walked starting from the entry's node and generated with parentOf.
 */
package unnamed;

import java.util.Iterator;

public final class NavigatorFilterLambda extends LambdaBase implements Callback {
      public final int classId;
      public final ComposableNavigator currentScreen;
      public final Callback callback1;
      public final Callback callback2;
      public final ObservableState wasExporting;

      public NavigatorFilterLambda(ComposableNavigator currentScreen, Callback callback1, Callback callback2, ObservableState wasExporting, int classId) {
         super(1);
         this.classId = classId;
         this.currentScreen = currentScreen;
         this.callback1 = callback1;
         this.callback2 = callback2;
         this.wasExporting = wasExporting;
      }

      @Override
      public final Object invoke(Object it) {
         int classId = this.classId;
         Callback callback1 = this.callback1;
         Callback callback2 = this.callback2;
         ObservableState wasExporting = this.wasExporting;
         ComposableNavigator currentScreen = this.currentScreen;
         switch (classId) {
            case 0:
               {
                  TransitionScope scope = (TransitionScope) it;
                  ChatTypingIndicator parentOf = ChatTypingIndicator.parentOf;
                  Destination destination = ((BackStackEntry) scope.targetState()).destination;
                  // The entry's destination must be a DestinationNode, or this cast throws
                  // ClassCastException.
                  DestinationNode node = (DestinationNode) destination;
                  EnterAnimation enter;
                  // For example, isActive false with wasExporting unset takes callback2, while
                  // isActive true or wasExporting set takes callback1.
                  if (!(Boolean) currentScreen.isActive.getValue() && !StateReaders.isSet(wasExporting)) {
                     int unsetId = Destination.UNSET_ID;
                     // Walks the destination hierarchy; the entries are not used.
                     for (Iterator iterator = SequenceUtils.generate(node, parentOf).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                     }
                     // The chosen callback must return an EnterAnimation, or this cast throws.
                     enter = (EnterAnimation) callback2.invoke(scope);
                  } else {
                     int unsetId = Destination.UNSET_ID;
                     for (Iterator iterator = SequenceUtils.generate(node, parentOf).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                     }
                     enter = (EnterAnimation) callback1.invoke(scope);
                  }
                  return enter;
               }
            default:
               {
                  TransitionScope scope = (TransitionScope) it;
                  ChatTypingIndicator parentOf = ChatTypingIndicator.parentOf;
                  // Exit reads initialState, the entry being left, whereas enter reads
                  // targetState, the entry arriving.
                  Destination destination = ((BackStackEntry) scope.initialState()).destination;
                  DestinationNode node = (DestinationNode) destination;
                  ExitAnimation exit;
                  if (!(Boolean) currentScreen.isActive.getValue() && !StateReaders.isSet(wasExporting)) {
                     int unsetId = Destination.UNSET_ID;
                     for (Iterator iterator = SequenceUtils.generate(node, parentOf).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                     }
                     // The chosen callback must return an ExitAnimation for this cast to succeed.
                     exit = (ExitAnimation) callback2.invoke(scope);
                  } else {
                     int unsetId = Destination.UNSET_ID;
                     for (Iterator iterator = SequenceUtils.generate(node, parentOf).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                     }
                     exit = (ExitAnimation) callback1.invoke(scope);
                  }
                  return exit;
               }
         }
      }
   }
