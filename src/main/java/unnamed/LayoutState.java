/*
 * Mutable holder for one layout pass's counters and flags, which callers read and write directly.
 * toString prints only the integer fields; recycle, stopInFocusable and infinite are left out of
 * it.
 */
package unnamed;

public final class LayoutState {
    public boolean recycle;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean infinite;

    @Override
    public final String toString() {
        return new StringBuilder("LayoutState{mAvailable=").append(available)
                .append(", mCurrentPosition=").append(currentPosition)
                .append(", mItemDirection=").append(itemDirection)
                .append(", mLayoutDirection=").append(layoutDirection)
                .append(", mStartLine=").append(startLine)
                .append(", mEndLine=").append(endLine)
                .append('}').toString();
    }
}
