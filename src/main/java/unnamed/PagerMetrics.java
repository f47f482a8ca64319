package unnamed;

/** What a page indicator reads from a pager: page count, the selected page, scroll offsets. */
public interface PagerMetrics {
    int getItemCount();

    int getSelectedIndex();

    void setSelectedIndex(int index);

    float getPositionOffset(int page);

    int getHeight();

    int getPaddingTop();
}
