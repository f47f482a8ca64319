package unnamed;

import android.graphics.ColorSpace;

/** Maps between the program's colour spaces and the platform's named colour spaces, by id. */
public final class ColorSpaceMapper {
    private ColorSpaceMapper() {
    }

    /** The program's space for a platform space, or null when it is not one of the named spaces. */
    public static ColorSpaceHolder fromPlatform(ColorSpace colorSpace) {
        int id = colorSpace.getId();
        if (id == ColorSpaceDefaults.SRGB.id) {
            return ColorSpaceDefaults.SRGB;
        }
        ColorSpace.Named[] named = ColorSpace.Named.values();
        if (id < 0 || id >= named.length || ColorSpace.get(named[id]).getId() != id) {
            return null;
        }
        return new ColorSpaceHolder(colorSpace.getName(), id);
    }

    /** The platform space with the same id; an id the platform does not name falls back to sRGB. */
    public static ColorSpace toPlatform(ColorSpaceHolder colorSpace) {
        ColorSpace.Named[] named = ColorSpace.Named.values();
        int id = colorSpace.id;
        if (id >= 0 && id < named.length) {
            ColorSpace platform = ColorSpace.get(named[id]);
            if (platform.getId() == id) {
                return platform;
            }
        }
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
