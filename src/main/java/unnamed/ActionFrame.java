package unnamed;

/** The remember bookkeeping a block action is handed while changes are applied; RememberManager is it. */
public interface ActionFrame {
}
