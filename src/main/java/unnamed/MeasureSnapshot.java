package unnamed;

/** The last measure result of a pager (PagerMeasureResult) under the name the pager state keeps it by; the same as PagerLayoutInfo. */
public class MeasureSnapshot extends PagerLayoutInfo {
}
