package unnamed;

import android.content.Context;

/**
 * The player controls that show the playback-speed list (OptionAdapter kind 1): the context its rows
 * are inflated in, the speed a row chooses, and the settings window the list sits in.
 */
public interface OptionHost {
    Context getContext();

    void setPlaybackSpeed(float speed);

    void dismissSettingsWindow();
}
