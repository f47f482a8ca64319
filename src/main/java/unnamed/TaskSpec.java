package unnamed;

/** The context an ItemCallback receives with each slot value it handles. */
public interface TaskSpec {
}
