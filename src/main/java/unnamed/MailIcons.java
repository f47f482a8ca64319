package unnamed;

/** The email icon (an envelope, Filled.Email), shared with EmailIcons.cached and built on first use. */
public final class MailIcons {
    private MailIcons() {
    }

    public static ImageVector mailIcon() {
        ImageVector icon = EmailIcons.cached;
        if (icon == null) {
            PathBuilder p = new PathBuilder(0);
            // The envelope: a 20 by 16 rectangle with the flap cut out of its top.
            p.moveTo(4.0f, 4.0f).lineTo(20.0f, 4.0f).lineTo(22.0f, 6.0f).lineTo(22.0f, 18.0f).lineTo(20.0f, 20.0f).lineTo(4.0f, 20.0f).lineTo(2.0f, 18.0f).lineTo(2.0f, 6.0f).close();
            p.moveTo(20.0f, 8.0f).lineTo(20.0f, 6.0f).lineTo(12.0f, 11.0f).lineTo(4.0f, 6.0f).lineTo(4.0f, 8.0f).lineTo(12.0f, 13.0f).close();
            icon = IconComposables.plainVector("Filled.Email", p);
            EmailIcons.cached = icon;
        }
        return icon;
    }
}
