package unnamed;

/** The person icon (ProfileIcon's vector) under the name the profile section's empty state reads it (Icons.icon()). */
public final class Icons {
    private Icons() {
    }

    public static IconVector icon() {
        return ProfileIcon.get();
    }
}
