/*
 * Lists the player operations that the channel handlers call. PlayerCallHandler and
 * PlayerCommandHandler each pick a method by index and cast the decoded arguments to these
 * parameter types. Results travel back through PigeonCodec, so every return type must be one it
 * can write: Long, Double, Boolean, String, byte[], List or Map. For a void method, the reply
 * carries null.
 */
package player;

import java.util.List;
import java.util.Map;

/**
 * The player behind the VlcPlayerApi channels, one method a channel. Every method but initialize
 * takes the player id first; times are in milliseconds.
 */
public interface PlayerApi {
    /**
     * The only call that takes no player id. Its handler never reads the message, so it works when
     * the sender passes no arguments at all.
     */
    void initialize();

    void create(Long playerId, String uri);

    void dispose(Long playerId);

    void setStreamUrl(Long playerId, String uri);

    void play(Long playerId);

    void pause(Long playerId);

    void stop(Long playerId);

    /**
     * Boolean results are sent as the bare TRUE or FALSE type byte.
     */
    Boolean isPlaying(Long playerId);

    Boolean isSeekable(Long playerId);

    void setLooping(Long playerId, Boolean looping);

    /**
     * Both arguments arrive through longArg, so Integer values from the sender work too.
     */
    void seekTo(Long playerId, Long position);

    Long position(Long playerId);

    Long duration(Long playerId);

    void setVolume(Long playerId, Long volume);

    Long getVolume(Long playerId);

    void setPlaybackSpeed(Long playerId, Double speed);

    Double getPlaybackSpeed(Long playerId);

    /**
     * The bytes go back as a BYTES value; a null result becomes a null element in the reply list.
     */
    byte[] takeSnapshot(Long playerId);

    Long getSpuTracksCount(Long playerId);

    /**
     * Track number to name.
     */
    Map<Long, String> getSpuTracks(Long playerId);

    void setSpuTrack(Long playerId, Long trackNumber);

    Long getSpuTrack(Long playerId);

    void setSpuDelay(Long playerId, Long delay);

    Long getSpuDelay(Long playerId);

    void addSubtitleTrack(Long playerId, String uri);

    Long getAudioTracksCount(Long playerId);

    Map<Long, String> getAudioTracks(Long playerId);

    void setAudioTrack(Long playerId, Long trackNumber);

    Long getAudioTrack(Long playerId);

    void setAudioDelay(Long playerId, Long delay);

    Long getAudioDelay(Long playerId);

    void addAudioTrack(Long playerId, String uri);

    Long getVideoTracksCount(Long playerId);

    Map<Long, String> getVideoTracks(Long playerId);

    void setVideoTrack(Long playerId, Long trackNumber);

    Long getVideoTrack(Long playerId);

    void setVideoScale(Long playerId, Double scale);

    Double getVideoScale(Long playerId);

    void setVideoAspectRatio(Long playerId, String aspectRatio);

    String getVideoAspectRatio(Long playerId);

    List<String> getAvailableRendererServices(Long playerId);

    void startRendererScanning(Long playerId, String rendererService);

    void stopRendererScanning(Long playerId);

    /**
     * Renderer device to name.
     */
    Map<String, String> getRendererDevices(Long playerId);

    void castToRenderer(Long playerId, String rendererDevice);

    Boolean startRecording(Long playerId, String saveDirectory);

    Boolean stopRecording(Long playerId);
}
