package unnamed;

/** The settings of the 3D model viewer (Filament's ModelViewer defaults). */
public final class ViewerConfig {
}
