package unnamed;

import java.util.List;

/** Hears of a session's state, configuration, errors, output and items. */
public interface SessionListener {
    void onStateChanged(SessionState state);

    void onConfigured(SessionConfig config);

    void onError(SessionError error);

    void onOutput(OutputInfo output);

    void onItems(List items);
}
