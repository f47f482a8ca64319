package unnamed;

/** The JSON object a call-signaling event carries (another name for SafeJsonObject). */
public class SignalPayload extends SafeJsonObject {
}
