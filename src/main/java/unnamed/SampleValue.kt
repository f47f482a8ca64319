package unnamed

/** The scope a fling runs in, under the name SampleValue: ScrollScope. */
typealias SampleValue = ScrollScope
