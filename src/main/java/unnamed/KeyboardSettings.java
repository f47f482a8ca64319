package unnamed;

/** KeyboardOptions under the name the password field of the login screen builds it by: (capitalization, keyboardType, imeAction, defaultsMask). */
public final class KeyboardSettings extends KeyboardOptions {

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaultsMask) {
        super(capitalization, keyboardType, imeAction, defaultsMask);
    }
}
