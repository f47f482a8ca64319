package unnamed;

import java.util.List;

/** A named resource and its variants (file names of its versions). */
public final class ResourceEntry {
    public final String name;
    public final List<String> variants;

    public ResourceEntry(String name, List<String> variants) {
        this.name = name;
        this.variants = variants;
    }
}
