package unnamed;

/**
 * Adds the latest specified offset from a source to the origin of the given bounds, then adds the
 * aligned position.
 */
public final class TimestampedSource implements OffsetProvider {

  public final Aligner source;
  public final LongSource clock;
  public long lastTimestamp;

  public TimestampedSource(Aligner source, LongSource clock) {
    this.source = source;
    this.clock = clock;
    lastTimestamp = 0L;
  }

  @Override
  public long read(IntBounds readBuffer, long maxBytesToRead, LayoutDir readMode, long startOffset) {
    long timestamp = this.clock.get() ;

    // An unspecified value falls back to the last one seen.
    if(!OffsetChecks.isSpecified(timestamp))
    {
      timestamp = lastTimestamp;
    }
    // Stored even when unchanged, so the next unspecified reading repeats this same value.
    lastTimestamp = timestamp;

    // Bounds origin is packed from left and top, then shifted by the rounded timestamp.
    long position = OffsetMath.plus(PackedOffsets.of(readBuffer.left, readBuffer.top),PackedOffsets.round(timestamp));
    // The aligned position is always computed from the start offset with a zero second argument.
    long bytesRead = this.source.align(startOffset, 0L, readMode);
    return OffsetMath.plus(position, bytesRead);
  }

}
