/*
 * Four camera interaction modes, with their entries list built once and shared.
 */
package unnamed;

public enum CameraControlMode {
    NONE,
    ORBIT,
    PAN,
    ZOOM;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
