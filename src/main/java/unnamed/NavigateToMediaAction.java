/*
 * Navigates when invoked, choosing the route by classId. Values 0 and 1 both open
 * "conversation_media/" plus the conversation id, and any other value opens "add_group_members/"
 * plus it. Every case passes null and 6 to navigate and returns Unit; for example, id "c7" with
 * classId 2 gives "add_group_members/c7".
 */
package unnamed;

import kotlin.Unit;

public final class NavigateToMediaAction implements ApiProvider {
      public final int classId;
      public final NavigationHost navigator;
      public final String conversationId;

      public NavigateToMediaAction(NavigationHost navigator, String conversationId, int classId) {
         this.classId = classId;
         this.navigator = navigator;
         this.conversationId = conversationId;
      }

      @Override
      public final Object invoke() {
         int classId = this.classId;
         Unit unit = UnitValue.INSTANCE;
         String conversationId = this.conversationId;
         NavigationHost navigator = this.navigator;
         switch(classId) {
         case 0:
            NavigationHost.navigate(navigator, "conversation_media/".concat(conversationId), null, 6);
            return unit;
         case 1:
            NavigationHost.navigate(navigator, "conversation_media/".concat(conversationId), null, 6);
            return unit;
         default:
            NavigationHost.navigate(navigator, "add_group_members/".concat(conversationId), null, 6);
            return unit;
         }
      }
   }
