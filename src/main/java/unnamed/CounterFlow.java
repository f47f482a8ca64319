/*
 * Holds an integer counter as a replaying flow: getValue reads the newest entry of the inherited
 * ring buffer and increment emits that entry plus a delta.
 */
package unnamed;

public final class CounterFlow extends ChatExecutor implements ReadableValue {
   @Override
   public final Object getValue() {
      Integer current;
      synchronized (this) {
         // The index reduces to head + bufferSize - 1 masked by length - 1, which needs a
         // power-of-two length; head 5, bufferSize 3 and length 8 read slot 7.
         Object[] buffer = this.buffer;
         buffer.getClass();
         // Reads the most recently emitted slot of the ring buffer.
         current = ((Number)buffer[(int)(this.replayIndex + (int)(this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }

      return current;
   }

   public final void increment(int delta) {
      // Reading and emitting under the same lock stops two concurrent increments from both
      // building on the same value.
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         this.emitValue(((Number)buffer[(int)(this.replayIndex + (int)(this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public CounterFlow(int replay, int capacity, OverflowPolicy overflow) {
      super(replay, capacity, overflow);
   }
}
