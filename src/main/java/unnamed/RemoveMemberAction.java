/*
 * Removes one member from the shown group list: it filters the member out of membersState at once,
 * launches a RemoveMemberTask on the scope carrying the list as it was before the removal, then
 * sets loading to null. The task also receives the group id, context and both states.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import de.albefen.Schnack.data.dto.GroupMemberResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveMemberAction implements ClickAction {

   public final GroupMemberResponse member;
   public final CoroutineScopeHolder scope;
   public final MutableState membersState;
   public final String groupId;
   public final Context context;
   public final MutableState state;
   public final MutableState loading;


   public RemoveMemberAction(GroupMemberResponse member, CoroutineScopeHolder scope, MutableState membersState, String groupId, Context context, MutableState state, MutableState loading) {
      this.member = member;
      this.scope = scope;
      this.membersState = membersState;
      this.groupId = groupId;
      this.context = context;
      this.state = state;
      this.loading = loading;
   }

   @Override
   public final Object invoke() {
      MutableState members = this.membersState;
      // The list is read before setValue, so previous keeps the pre-removal members for the task
      // even after the state changes.
      List previous = (List)members.getValue();
      Iterable current = (List)members.getValue();
      ArrayList remaining = new ArrayList();
      Iterator iterator = current.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         // Matching is by id through ActiveCall.isEqual, so every entry with the removed member's
         // id is dropped, duplicates included, and the rest keep their order.
         if(!ActiveCall.isEqual(((GroupMemberResponse)next).getId(), this.member.getId())) {
            remaining.add(next);
         }
      }

      members.setValue(remaining);
      Schedule.launch(this.scope, null, null, new RemoveMemberTask(this.groupId, this.member, previous, this.context, this.state, members, null), 3);
      this.loading.setValue(null);
      return Unit.INSTANCE;
   }
}
