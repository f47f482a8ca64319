package unnamed;

/** Binary search over an ascending int array. */
public final class IntArraySearch {
    private IntArraySearch() {
    }

    /** Index of value in the ascending array, or -(insertion point + 1) when it is absent. */
    public static int binarySearch(int value, int[] values) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
