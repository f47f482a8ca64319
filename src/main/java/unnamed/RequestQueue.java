/*
 * Holds one MutableNodeList presized to 16 slots, whose element type depends on the constructor
 * argument: 1 for QueuedRequest, 2 for RequestProcessor, anything else for ViewRequest. Each
 * method casts elements to one type, so it only works on a queue built for that type: processAll,
 * removeIdle and cleanUp expect RequestProcessor, while cancelAll and resumeAll expect
 * ViewRequest.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public class RequestQueue {
   public final MutableNodeList requests;

   public RequestQueue(int type) {
      switch(type) {
      case 1:
         this.requests = new MutableNodeList(new QueuedRequest[16]);
         return;
      case 2:
         this.requests = new MutableNodeList(new RequestProcessor[16]);
         return;
      default:
         this.requests = new MutableNodeList(new ViewRequest[16]);
         return;
      }
   }

   // Offers the input to every processor; true if any of them handled it.
   public boolean processAll(SparseReferenceList list, RequestContext context, ShutdownToken token, boolean flag) {
      MutableNodeList requests = this.requests;
      int size = requests.size;
      if (size > 0) {
         Object[] content = requests.content;
         int index = 0;
         boolean handled = false;

         // Every processor is called even after one has handled the input; results false, true,
         // false return true after all three calls.
         do {
            if (!((RequestProcessor)content[index]).process(list, context, token, flag) && !handled) {
               handled = false;
            } else {
               handled = true;
            }
         } while(++index < size);

         return handled;
      }

      return false;
   }

   public void cancelAll(CancellationException exception) {
      MutableNodeList requests = this.requests;
      int size = requests.size;
      // The continuations are copied out before any is cancelled, so changes to the list made
      // during cancellation do not change which continuations get cancelled.
      kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[size];
      int index = 0;

      for(int i = 0; i < size; ++i) {
         continuations[i] = ((ViewRequest)requests.content[i]).continuation;
      }

      for(; index < size; ++index) {
         continuations[index].cancel(exception);
      }

      // After cancellation the list must be empty; any entry left behind triggers illegalState.
      if (requests.isEmpty()) {
         return;
      }

      CoroutineErrors.illegalState("uncancelled requests present");
   }

   public void removeIdle(ShutdownToken token) {
      MutableNodeList requests = this.requests;
      // Runs from the end so removeAt never shifts an element that has not been visited yet;
      // processors whose tracker size is 0 are removed.
      for(int i = requests.size - 1; -1 < i; --i) {
         if (((RequestProcessor)requests.content[i]).tracker.size == 0) {
            requests.removeAt(i);
         }
      }
   }

   public void cleanUp() {
      int index = 0;

      // Size is re-read on every pass; after removing a detached processor the index stays put,
      // because the next element has shifted into that slot.
      while(true) {
         MutableNodeList requests = this.requests;
         if (index >= requests.size) {
            return;
         }

         RequestProcessor processor = (RequestProcessor)requests.content[index];
         if (!processor.token.isAttached) {
            processor.detach();
            requests.removeAt(index);
            continue;
         }

         ++index;
         // Only processors still attached are flushed, and each is flushed after the index
         // advances.
         processor.flush();
      }
   }

   public void resumeAll() {
      int index = 0;
      MutableNodeList requests;
      // last is size - 1, so an empty list gives -1 and the loop is skipped.
      int last = new IntRange(0, (requests = this.requests).size - 1, 1).last;
      if (last >= 0) {
         while(true) {
            ((ViewRequest)requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // The list is cleared only after every continuation has been resumed.
      requests.clear();
   }
}
