/*
 * Callback that is handed the whole array of added audio devices in one call.
 */
package audio;

import android.media.AudioDeviceInfo;

public interface AudioDeviceListener {
    void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices);
}
