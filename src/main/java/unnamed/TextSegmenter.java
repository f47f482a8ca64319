/*
 * Finds the text segment just before or just after an offset, using a BreakIterator over the text
 * passed to setText. Mode 0 returns the span between two neighbouring boundaries. Any other mode
 * returns only spans that start at a letter or digit with no letter or digit before it, and
 * preceding spans must also end at a word end. The iterator must be assigned and setText called
 * before either finder, so that the boundaries match getText.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentIterator {
  public static TextSegmenter GRAPHEME_INSTANCE;
  public static TextSegmenter WORD_INSTANCE;

  /**
   * When this field is null, every use reports an uninitialized impl through NullChecks; the throw
   * null after that call raises a NullPointerException if the helper returns.
   */
  public BreakIterator iterator;
  public final int mode;

  public TextSegmenter(int mode) {
    super(0);
    this.mode = mode;
  }

  public final void setText(String text) {
    switch (mode) {
      case 0: {
        this.text = text;
        BreakIterator iterator = this.iterator;
        if (iterator != null) {
          iterator.setText(text);
        } else {
          NullChecks.throwUninitialized("impl");
          throw null;
        }
        break;
      }
      default: {
        this.text = text;
        BreakIterator iterator2 = this.iterator;
        if (iterator2 != null) {
          iterator2.setText(text);
        } else {
          NullChecks.throwUninitialized("impl");
          throw null;
        }
        break;
      }
    }
  }

  @Override
  public final int[] findPrecedingRange(int offset) {
    int[] result;
    int next;
    switch(mode) {
      case 0:
        int max = this.getText().length();
        // Empty text or offset 0 has nothing before it; an offset beyond the end is clamped to the
        // length.
        if (max <= 0 || offset <= 0) {
          return null;
        } else {
          if (offset > max) {
            offset = max;
          }
          while(true) {
            BreakIterator preceding = this.iterator;
            if (preceding != null) {
              // At a boundary the range runs from the previous boundary to offset. Otherwise
              // offset first steps back to the previous boundary and the loop repeats: with
              // boundaries 0, 2 and 5, offset 4 moves to 2 and yields 0..2.
              if (preceding.isBoundary(offset)) {
                BreakIterator segmenter = this.iterator;
                if (segmenter != null) {
                  int start = segmenter.preceding(offset);
                  if (start == -1) {
                    return null;
                  } else {
                    result = getRange(start, offset);
                    return result;
                  }
                } else {
                  NullChecks.throwUninitialized("impl");
                  throw null;
                }
              } else {
                BreakIterator segmenter2 = this.iterator;
                if (segmenter2 != null) {
                  next = segmenter2.preceding(offset);
                } else {
                  NullChecks.throwUninitialized("impl");
                  throw null;
                }
              }
            } else {
              NullChecks.throwUninitialized("impl");
              throw null;
            }
            if (next == -1) {
              return null;
            }
            offset = next;
          }
        }
      default:
        int max2 = this.getText().length();
        if (max2 <= 0 || offset <= 0) {
          return null;
        } else {
          if (offset > max2) {
            offset = max2;
          }
          do {
            // Trace "hi there" with boundaries 0, 2, 3 and 8. Offset 3 follows a space and is not
            // a word end, so it steps back to 2, which is a word end, and preceding(2) = 0 gives
            // 0..2.
            boolean isAtWordEnd = this.isWordEnd(offset);
            if (offset > 0 && !this.isWordChar(offset - 1) && !isAtWordEnd) {
              BreakIterator iterator2 = this.iterator;
              if (iterator2 == null) {
                NullChecks.throwUninitialized("impl");
                throw null;
              }
              offset = iterator2.preceding(offset);
            } else {
              BreakIterator iterator3 = this.iterator;
              if (iterator3 == null) {
                NullChecks.throwUninitialized("impl");
                throw null;
              }
              next = iterator3.preceding(offset);
              // A preceding boundary that is not a word start ends the search with null instead of
              // stepping further back; offset 8 in the same text gives 3..8.
              if (next != -1 && this.isWordChar(next) && (next == 0 || !this.isWordChar(next - 1))) {
                result = getRange(next, offset);
                return result;
              }
              return null;
            }
          } while(offset != -1);
          return null;
        }
    }
  }

  @Override
  public final int[] findNextRange(int offset) {
    int[] result;
    int currentOffset;
    switch(mode) {
      case 0:
        // Offsets at or past the end give null, and negative offsets are clamped to 0.
        if (this.getText().length() <= 0 || offset >= this.getText().length()) {
          return null;
        } else {
          if (offset < 0) {
            offset = 0;
          }
          do {
            BreakIterator nextBoundaryIterator = this.iterator;
            if (nextBoundaryIterator != null) {
              if (nextBoundaryIterator.isBoundary(offset)) {
                BreakIterator nextBoundaryIterator2 = this.iterator;
                if (nextBoundaryIterator2 != null) {
                  currentOffset = nextBoundaryIterator2.following(offset);
                  if (currentOffset == -1) {
                    return null;
                  }
                  result = getRange(offset, currentOffset);
                  return result;
                }
                NullChecks.throwUninitialized("impl");
                throw null;
              } else {
                BreakIterator nextBoundaryIterator3 = this.iterator;
                if (nextBoundaryIterator3 != null) {
                  currentOffset = nextBoundaryIterator3.following(offset);
                } else {
                  NullChecks.throwUninitialized("impl");
                  throw null;
                }
              }
            } else {
              NullChecks.throwUninitialized("impl");
              throw null;
            }
            offset = currentOffset;
          } while(offset != -1);
          return null;
        }
      default:
        if (this.getText().length() <= 0 || offset >= this.getText().length()) {
          return null;
        } else {
          if (offset < 0) {
            offset = 0;
          }
          do {
            // The test passes whenever the character at offset is a letter or digit, so offset 4
            // in "hi there" gives 4..8. Non-word positions move to the next boundary, so offset 2
            // moves to 3 and gives 3..8.
            if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
              BreakIterator nextBoundaryIterator = this.iterator;
              if (nextBoundaryIterator == null) {
                NullChecks.throwUninitialized("impl");
                throw null;
              }
              int end = nextBoundaryIterator.following(offset);
              if (end != -1 && this.isWordEnd(end)) {
                result = getRange(offset, end);
                return result;
              }
              return null;
            }
            BreakIterator nextBoundaryIterator2 = this.iterator;
            if (nextBoundaryIterator2 == null) {
              NullChecks.throwUninitialized("impl");
              throw null;
            }
            offset = nextBoundaryIterator2.following(offset);
          } while(offset != -1);
          return null;
        }
    }
  }

  /**
   * True when the character before index is a word character and index is either the end of the
   * text or a non-word character; in "hi there" this holds only for 2 and 8.
   */
  public boolean isWordEnd(int index) {
    if (index > 0 && this.isWordChar(index - 1)) {
      return index == this.getText().length() || !this.isWordChar(index);
    } else {
      return false;
    }
  }

  /**
   * Out-of-range indexes count as non-word; at a high surrogate, codePointAt reads the full code
   * point.
   */
  public boolean isWordChar(int index) {
    boolean result;
    if (index >= 0 && index < this.getText().length()) {
      if (Character.isLetterOrDigit(this.getText().codePointAt(index))) {
        result = true;
      } else {
        result = false;
      }
    } else {
      result = false;
    }

    return result;
  }
}
