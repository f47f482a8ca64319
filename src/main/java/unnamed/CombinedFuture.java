/*
 * Combines a list of pending results into one pending result whose value is a list, and each
 * input's listener writes its result into the slot at that input's index. Completion, cancellation
 * and waiting all go through an inner completion handler that the constructor creates. cancel
 * passes the flag to every input before it cancels that handler. The untimed get waits on each
 * input in turn before it reads the combined value, and the timed get waits only on the handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements PendingResult {

   /**
    * The inputs, in the order their results are stored. Both cancel and get walk this list from
    * the first entry to the last.
    */
   public ArrayList futures;
   public final boolean stopOnError;
   public final CompletionHandler future;
   /**
    * Starts at the number of inputs.
    */
   public final AtomicInteger remaining;
   /**
    * Holds one slot per input, and the constructor fills every slot with null before it registers
    * any listener.
    */
   public ArrayList results;
   public CompletionSource callback;
   /** stopOnError, results and callback under the names the input listeners (FutureListenerTask) read. */
   public boolean allMustSucceed;
   public ArrayList values;
   public CompletionSource result;

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.future.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The same flag goes to every input first and then to the handler. The return value reflects
      // only the handler.
      ArrayList futures = this.futures;
      if(futures != null) {
         int i = 0;
         int size = futures.size();
         while(i < size) {
            Object item = futures.get(i);
            i++;
            ((PendingResult)item).cancel(mayInterruptIfRunning);
         }
      }
      return this.future.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() {
      try {
         ArrayList futures = this.futures;
         // A combined result that is already done is read directly, without touching the inputs.
         if(futures != null && !this.isDone()) {
            int i = 0;
            int j = futures.size();
            while(i < j) {
               Object item = futures.get(i);
               ++i;
               Future fut = (PendingResult)item;
               // The loop keeps calling get on an input until that input reports done. A failed
               // input is done, so the loop then moves on to the next input.
               while(!fut.isDone()) {
                  try {
                     fut.get();
                  }
                  catch(Error err) {
                     // Errors and interruptions propagate at once and are never swallowed.
                     throw err;
                  }
                  catch(InterruptedException err) {
                     throw err;
                  }
                  catch(Throwable err1) {
                     // With stopOnError, a failed input ends the wait early.
                     if(this.stopOnError) {
                        return this.future.delegate.get();
                     }
                  }
               }
            }
         }
         return this.future.delegate.get();
      }
      catch(Throwable err2) {
         // Checked exceptions from the wait, such as ExecutionException, are rethrown unchanged
         // rather than wrapped.
         throw sneakyThrow(err2);
      }
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
      // Waits on the handler alone, so the inputs are not walked and stopOnError has no effect
      // here.
      return (List)this.future.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.future.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.future.delegate.isDone();
   }

   /**
    * futures must not be null, because its size is read at once to size results and remaining.
    */
   public CombinedFuture(ArrayList futures, boolean stopOnError, TaskExecutor executor) {
      this.futures = futures;
      this.results = new ArrayList(futures.size());
      this.stopOnError = stopOnError;
      this.remaining = new AtomicInteger(futures.size());
      CompletionHandler future = FutureAdapter.create(new ToolbarHolder(5, this));
      this.future = future;
      this.allMustSucceed = stopOnError;
      this.values = this.results;
      this.result = this.callback;
      // A second helper is registered on the handler and runs on a direct executor when the
      // handler completes.
      future.delegate.addListener(new ToolbarHolder(11, this), DirectExecutors.get());
      // With no inputs there is nothing to wait for, so the value is set at once to a copy of the
      // empty results list.
      if(this.futures.isEmpty()) {
         this.callback.set(new ArrayList(this.results));
      } else {
         // Reserve one slot per input so the results keep their order.
         for(int i = 0; i < this.futures.size(); ++i) {
            this.results.add(null);
         }

         ArrayList futures2 = this.futures;
         // Each listener receives its input's index j, so its result lands in slot j no matter
         // when it completes. Listeners run on the executor passed in.
         for(int j = 0; j < futures2.size(); ++j) {
            PendingResult futureToObserve = (PendingResult)futures2.get(j);
            futureToObserve.addListener(new FutureListenerTask(this, j, futureToObserve), executor);
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
