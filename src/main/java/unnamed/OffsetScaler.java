package unnamed;

public interface OffsetScaler {
    /**
     * Converts offsets and heights between linear and scaled form.
     */
    int offsetForward(int linearOffset);

    int offsetBackward(int linearOffset);

    int scaleUp(int linearHeight);

    int scaleDown(int linearHeight);
}
