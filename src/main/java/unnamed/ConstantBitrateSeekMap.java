/*
 * Maps playback times to byte offsets in fixed-size blocks of a stream whose data starts at
 * dataStart. The constructor counts whole blocks and fixes the duration from that count.
 * getSeekPoints picks the block at or before a time, adds the next block when the time falls past
 * it, and framesToUs gives each block's time.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekIndex {
   public final WavHeader header;
   public final int framesPerBlock;
   public final long dataStart;
   public final long frameCount;
   public final long durationUs;

   public ConstantBitrateSeekMap(WavHeader header, int framesPerBlock, long dataStart, long dataEnd) {
      this.header = header;
      this.framesPerBlock = framesPerBlock;
      this.dataStart = dataStart;
      // Integer division drops a trailing partial block, and a blockSize of 0 throws
      // ArithmeticException.
      this.frameCount = (dataEnd - dataStart) / header.blockSize;
      this.durationUs = this.framesToUs(this.frameCount);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      WavHeader header = this.header;
      // Example: sampleRate 44100, framesPerBlock 1 and timeUs 1,000,010 give 44100 × 1,000,010 /
      // 1,000,000, which truncates to block 44100.
      long blockIndex = header.sampleRate * timeUs / (this.framesPerBlock * 1000000L);
      long lastBlock = this.frameCount - 1L;
      long clampedBlock = CameraIds.constrainValue(blockIndex, 0L, lastBlock);
      int blockSize = header.blockSize;
      long dataStart = this.dataStart;
      long seekTimeUs = this.framesToUs(clampedBlock);
      SeekPosition first = new SeekPosition(seekTimeUs, blockSize * clampedBlock + dataStart);
      // A single point is returned twice when the block's time matches the request exactly or the
      // block is the last one.
      if (seekTimeUs < timeUs && clampedBlock != lastBlock) {
         long nextBlock = clampedBlock + 1L;
         long nextTimeUs = this.framesToUs(nextBlock);
         SeekPosition second = new SeekPosition(nextTimeUs, blockSize * nextBlock + dataStart);
         return new SeekPointPair(first, second);
      } else {
         return new SeekPointPair(first, first);
      }
   }

   public final long framesToUs(long blocks) {
      long frames = blocks * this.framesPerBlock;
      long sampleRate = this.header.sampleRate;
      int sdkInt = CameraIds.sdkInt;
      return CameraIds.scaleLargeValue(frames, 1000000L, sampleRate, RoundingMode.DOWN);
   }
}
