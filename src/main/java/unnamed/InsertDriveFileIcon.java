package unnamed;

/** The filled "insert drive file" icon (a blank page with a folded corner), built once; the attachment row's icon for any other file. */
public abstract class InsertDriveFileIcon {
    private static ImageVector icon;

    public static ImageVector b() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(6.0f, 2.0f)
                .curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f).lineTo(4.0f, 20.0f)
                .curveTo(4.0f, 21.1f, 4.89f, 22.0f, 5.99f, 22.0f).horizontalLineTo(18.0f)
                .curveTo(19.1f, 22.0f, 20.0f, 21.1f, 20.0f, 20.0f).verticalLineTo(8.0f).lineTo(14.0f, 2.0f).horizontalLineTo(6.0f).close();
        path.moveTo(13.0f, 9.0f).verticalLineTo(3.5f).lineTo(18.5f, 9.0f).horizontalLineTo(13.0f).close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorSpec.BLACK));
        cached = builder.build();
        icon = cached;
        return cached;
    }
}
