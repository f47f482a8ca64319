package unnamed;

/** One event an event sink accepts or rejects (CallEventHandler opcodes 7 to 10 hand it on). */
public class ContentEvent {
}
