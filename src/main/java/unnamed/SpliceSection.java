package unnamed;

/**
 * A command of an SCTE-35 splice information section as TsSectionParser yields it: null, schedule,
 * insert, time signal or private (Scte35Command). It is an entry of the parsed metadata.
 */
public interface SpliceSection extends SectionComponent {
}
