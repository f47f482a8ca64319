/*
 * Holds a start time, an end time and a duration. Each instance gets its own new
 * BreakIteratorWrapper.
 */
package unnamed;

public final class TimeRange {
   /**
    * DEFAULT stores the same value in all three fields.
    */
   public static final TimeRange DEFAULT = new TimeRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final BreakIteratorWrapper buffer;

   public TimeRange(long startTime, long endTime, long duration) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.buffer = new BreakIteratorWrapper();
   }
}
