// Stand-in for the native media player behind PlayerApi. It keeps, per player id, what the calls
// set and answers from that. It decodes no media, draws no video and discovers no renderer, so
// durations are 0, there are no video tracks, renderer services or devices, and no snapshot.
// Used by tests and the example.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import player.PlayerApi;

/**
 * Keeps each player's settings in a map by id and answers from them; play only sets a flag, so the
 * position never advances as it would in a playing media player, changing only through seekTo,
 * stop and setStreamUrl.
 */
public class HostPlayer implements PlayerApi {
    private static class Tracks {
        final Map<Long, String> names = new LinkedHashMap<>();
        long selected = -1;
        long delay;

        /**
         * The track is numbered in the order added and named by its uri.
         */
        void add(String uri) {
            names.put((long) names.size(), uri);
        }
    }

    private static class Player {
        String uri;
        boolean playing;
        boolean looping;
        long position;
        long volume = 100;
        double speed = 1.0;
        final Tracks spu = new Tracks();
        final Tracks audio = new Tracks();
        long videoTrack = -1;
        double scale;
        String aspectRatio;
        String rendererService;
        String castTarget;
        String recordingDirectory;
    }

    private final Map<Long, Player> players = new HashMap<>();

    private Player player(Long playerId) {
        Player player = players.get(playerId);
        if (player == null) {
            throw new IllegalArgumentException("No player with id " + playerId);
        }
        return player;
    }

    @Override
    public void initialize() {
        players.clear();
    }

    @Override
    public void create(Long playerId, String uri) {
        Player player = new Player();
        player.uri = uri;
        players.put(playerId, player);
    }

    @Override
    public void dispose(Long playerId) {
        player(playerId);
        players.remove(playerId);
    }

    @Override
    public void setStreamUrl(Long playerId, String uri) {
        Player player = player(playerId);
        player.uri = uri;
        player.position = 0;
    }

    @Override
    public void play(Long playerId) {
        player(playerId).playing = true;
    }

    @Override
    public void pause(Long playerId) {
        player(playerId).playing = false;
    }

    @Override
    public void stop(Long playerId) {
        Player player = player(playerId);
        player.playing = false;
        player.position = 0;
    }

    @Override
    public Boolean isPlaying(Long playerId) {
        return player(playerId).playing;
    }

    /**
     * Seekable once a stream is set; with no media decoded, there is nothing else to judge by.
     */
    @Override
    public Boolean isSeekable(Long playerId) {
        return player(playerId).uri != null;
    }

    @Override
    public void setLooping(Long playerId, Boolean looping) {
        player(playerId).looping = looping;
    }

    @Override
    public void seekTo(Long playerId, Long position) {
        player(playerId).position = position;
    }

    @Override
    public Long position(Long playerId) {
        return player(playerId).position;
    }

    /**
     * 0: no media is decoded, so no length is known.
     */
    @Override
    public Long duration(Long playerId) {
        player(playerId);
        return 0L;
    }

    @Override
    public void setVolume(Long playerId, Long volume) {
        player(playerId).volume = volume;
    }

    @Override
    public Long getVolume(Long playerId) {
        return player(playerId).volume;
    }

    @Override
    public void setPlaybackSpeed(Long playerId, Double speed) {
        player(playerId).speed = speed;
    }

    @Override
    public Double getPlaybackSpeed(Long playerId) {
        return player(playerId).speed;
    }

    /**
     * null: no video is drawn.
     */
    @Override
    public byte[] takeSnapshot(Long playerId) {
        player(playerId);
        return null;
    }

    @Override
    public Long getSpuTracksCount(Long playerId) {
        return (long) player(playerId).spu.names.size();
    }

    @Override
    public Map<Long, String> getSpuTracks(Long playerId) {
        return new LinkedHashMap<>(player(playerId).spu.names);
    }

    @Override
    public void setSpuTrack(Long playerId, Long trackNumber) {
        player(playerId).spu.selected = trackNumber;
    }

    @Override
    public Long getSpuTrack(Long playerId) {
        return player(playerId).spu.selected;
    }

    @Override
    public void setSpuDelay(Long playerId, Long delay) {
        player(playerId).spu.delay = delay;
    }

    @Override
    public Long getSpuDelay(Long playerId) {
        return player(playerId).spu.delay;
    }

    @Override
    public void addSubtitleTrack(Long playerId, String uri) {
        player(playerId).spu.add(uri);
    }

    @Override
    public Long getAudioTracksCount(Long playerId) {
        return (long) player(playerId).audio.names.size();
    }

    @Override
    public Map<Long, String> getAudioTracks(Long playerId) {
        return new LinkedHashMap<>(player(playerId).audio.names);
    }

    @Override
    public void setAudioTrack(Long playerId, Long trackNumber) {
        player(playerId).audio.selected = trackNumber;
    }

    @Override
    public Long getAudioTrack(Long playerId) {
        return player(playerId).audio.selected;
    }

    @Override
    public void setAudioDelay(Long playerId, Long delay) {
        player(playerId).audio.delay = delay;
    }

    @Override
    public Long getAudioDelay(Long playerId) {
        return player(playerId).audio.delay;
    }

    @Override
    public void addAudioTrack(Long playerId, String uri) {
        player(playerId).audio.add(uri);
    }

    /**
     * 0: no media is decoded, so there are no video tracks.
     */
    @Override
    public Long getVideoTracksCount(Long playerId) {
        player(playerId);
        return 0L;
    }

    @Override
    public Map<Long, String> getVideoTracks(Long playerId) {
        player(playerId);
        return new LinkedHashMap<>();
    }

    @Override
    public void setVideoTrack(Long playerId, Long trackNumber) {
        player(playerId).videoTrack = trackNumber;
    }

    @Override
    public Long getVideoTrack(Long playerId) {
        return player(playerId).videoTrack;
    }

    @Override
    public void setVideoScale(Long playerId, Double scale) {
        player(playerId).scale = scale;
    }

    @Override
    public Double getVideoScale(Long playerId) {
        return player(playerId).scale;
    }

    @Override
    public void setVideoAspectRatio(Long playerId, String aspectRatio) {
        player(playerId).aspectRatio = aspectRatio;
    }

    @Override
    public String getVideoAspectRatio(Long playerId) {
        return player(playerId).aspectRatio;
    }

    /**
     * Empty: no renderer is discovered.
     */
    @Override
    public List<String> getAvailableRendererServices(Long playerId) {
        player(playerId);
        return new ArrayList<>();
    }

    @Override
    public void startRendererScanning(Long playerId, String rendererService) {
        player(playerId).rendererService = rendererService;
    }

    @Override
    public void stopRendererScanning(Long playerId) {
        player(playerId).rendererService = null;
    }

    /**
     * Empty: scanning discovers no device.
     */
    @Override
    public Map<String, String> getRendererDevices(Long playerId) {
        player(playerId);
        return new HashMap<>();
    }

    @Override
    public void castToRenderer(Long playerId, String rendererDevice) {
        player(playerId).castTarget = rendererDevice;
    }

    /**
     * false when already recording.
     */
    @Override
    public Boolean startRecording(Long playerId, String saveDirectory) {
        Player player = player(playerId);
        if (player.recordingDirectory != null) {
            return false;
        }
        player.recordingDirectory = saveDirectory;
        return true;
    }

    /**
     * false when not recording.
     */
    @Override
    public Boolean stopRecording(Long playerId) {
        Player player = player(playerId);
        boolean wasRecording = player.recordingDirectory != null;
        player.recordingDirectory = null;
        return wasRecording;
    }
}
