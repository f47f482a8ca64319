package unnamed;

/** One entry of the metadata a section parser yields (ParsedSections); splice commands are entries. */
public interface SectionComponent {
}
