package unnamed;

/** Where a swipe-to-dismiss box settled: swiped start to end, end to start, or not dismissed. */
public enum DismissValue {
    StartToEnd,
    EndToStart,
    Settled
}
