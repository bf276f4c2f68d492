// Stand-in for the IM kit class io.rong.imkit.manager.AudioRecordManager (the IM SDK is not served).
package io.rong.imkit.manager;

public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    /** Longest voice message, in seconds. */
    public int getMaxVoiceDuration() {
        return 60;
    }
}
