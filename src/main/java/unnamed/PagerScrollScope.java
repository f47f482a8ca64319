package unnamed;

/**
 * The scope a pager's animated scroll runs in (Compose's LazyLayoutAnimateScrollScope) under its
 * R8 method names: getChannelCount is the first visible item, getSampleRate its scroll offset,
 * getTrackType the last visible item, getCount the item count; setScrollPosition snaps to an item
 * and calculateDistanceTo measures the distance to one.
 */
public interface PagerScrollScope {
    int getChannelCount();

    int getSampleRate();

    int getTrackType();

    int getCount();

    void setScrollPosition(int index);

    float calculateDistanceTo(int index);
}
