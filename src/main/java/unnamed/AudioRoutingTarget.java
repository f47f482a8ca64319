package unnamed;

import android.media.AudioDeviceInfo;

/** Told which output device an audio track is routed to now, so the audio capabilities can follow it. */
public interface AudioRoutingTarget {
    void setRoutedDevice(AudioDeviceInfo device);
}
