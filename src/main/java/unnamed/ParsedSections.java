package unnamed;

import java.util.Arrays;

/** The entries a section parser found in one section (none when the section held nothing it knows). */
public final class ParsedSections {
    public final SectionComponent[] entries;

    public ParsedSections(SectionComponent... entries) {
        this.entries = entries;
    }

    public int length() {
        return this.entries.length;
    }

    public SectionComponent get(int index) {
        return this.entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(this.entries);
    }
}
