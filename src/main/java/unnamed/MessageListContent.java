/*
 * Fills a lazy list with a header row, then one row per message keyed by its id, and finally a
 * load-more row when hasMore is set. A day separator follows a message unless the next message
 * parses to the same calendar day. Every message row gets the same shared context: current user,
 * view model, id sets, editing and loading flags, conversation and list state.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public final class MessageListContent implements Callback {
      public final ChatUiState messageList;
      public final String currentUserId;
      public final ChatViewModel callbacks;
      public final Set expandedIds;
      public final Set selectedIds;
      public final Set unreadIds;
      public final boolean isEditing;
      public final ConversationResponse conversation;
      public final boolean isLoading;
      public final ObservableState listState;

      public MessageListContent(ChatUiState messageList, String currentUserId, ChatViewModel callbacks, Set expandedIds, Set selectedIds, Set unreadIds, boolean isEditing, ConversationResponse conversation, boolean isLoading, ObservableState listState) {
         this.messageList = messageList;
         this.currentUserId = currentUserId;
         this.callbacks = callbacks;
         this.expandedIds = expandedIds;
         this.selectedIds = selectedIds;
         this.unreadIds = unreadIds;
         this.isEditing = isEditing;
         this.conversation = conversation;
         this.isLoading = isLoading;
         this.listState = listState;
      }

      @Override
      public final Object invoke(Object arg) {
         LazyItems scope = (LazyItems)arg;
         ChatUiState messageList = this.messageList;
         ListRowContent header = new ListRowContent(4, messageList);
         LazyItems.item(scope, null, new ComposeLambdaWrapper(914532977, header, true), 3);
         Iterator iterator = messageList.messages.iterator();
         int index = 0;
         ChatViewModel callbacks;
         while (true) {
            boolean hasNext = iterator.hasNext();
            callbacks = this.callbacks;
            if (!hasNext) {
               break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after the int counter wraps past 2,147,483,647 items,
            // and the overflow error is raised then.
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }
            MessageResponse message = (MessageResponse)item;
            String id = message.getId();
            MessageItemContent content = new MessageItemContent(message, this.currentUserId, callbacks, this.expandedIds, this.selectedIds, messageList, this.unreadIds, this.isEditing, this.conversation, this.isLoading, this.listState);
            // Message rows use the message id as their lazy key, so ids must be unique within the
            // list.
            LazyItems.item(scope, id, new ComposeLambdaWrapper(-43648876, content, true), 2);
            // getOrNull returns null past the last message, so the last message always gets a
            // separator after it.
            MessageResponse nextMessage = (MessageResponse)ListUtils.getOrNull(nextIndex, messageList.messages);
            // The block is left early only when both dates parse and fall on the same year and day
            // of year. A missing next message or an unparsable date falls through to the
            // separator. For example, day 40 followed by day 41 in the same year adds a separator,
            // while 40 followed by 40 does not.
            sameDay: {
               if (nextMessage != null) {
                  SimpleDateFormat dateFormat = ExecutorHolder.uiDateFormat;
                  String createdAt = message.getCreatedAt();
                  String nextCreatedAt = nextMessage.getCreatedAt();
                  Date date = ExecutorHolder.parseDate(createdAt);
                  if (date != null) {
                     Date nextDate = ExecutorHolder.parseDate(nextCreatedAt);
                     if (nextDate != null) {
                        // Calendar.getInstance uses the default time zone, so where one day ends
                        // depends on that zone.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        Calendar nextCalendar = Calendar.getInstance();
                        nextCalendar.setTime(nextDate);
                        // same year and same day of year: no separator
                        if (calendar.get(1) == nextCalendar.get(1) && calendar.get(6) == nextCalendar.get(6)) {
                           break sameDay;
                        }
                     }
                  }
               }
               // For message id "m1" the separator key is "daysep_m1", which differs from the row
               // key "m1".
               String separatorKey = StringBuilderUtils.concat("daysep_", message.getId());
               ListRowContent separator = new ListRowContent(2, message);
               LazyItems.item(scope, separatorKey, new ComposeLambdaWrapper(726164143, separator, true), 2);
            }
            index = nextIndex;
         }
         if (messageList.hasMore) {
            // callbacks was assigned in the loop before the break, so here it is this.callbacks
            // even for an empty message list.
            ListRowContent loadMore = new ListRowContent(3, callbacks);
            LazyItems.item(scope, null, new ComposeLambdaWrapper(1752143414, loadMore, true), 3);
         }
         return UnitValue.INSTANCE;
      }
   }
