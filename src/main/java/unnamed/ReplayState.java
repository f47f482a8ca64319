/*
 * Checks an element index against a size and returns the index unchanged when it passes.
 */
package unnamed;

/**
 * Guava's element index check under its renamed name.
 */
public final class ReplayState {
    private ReplayState() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
        }
        // With size 3, indexes 0 to 2 pass and 3 fails here; with size 0, every index fails.
        if (index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
