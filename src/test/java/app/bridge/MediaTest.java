/*
 * Drives Dispatcher and DispatchHelper through media work: program-stream seeking over hand-built
 * pack headers, reading a transport-stream program association section, routing player events to
 * listener callbacks by a kind number, handing on subtitle cues, and building track infos, track
 * selections, FLAC sample targets and data sources. Listener writes each callback's name and value
 * into heard, so each event check compares against one name-value pair. pack and section build the
 * byte input for the first two tests.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import app.ads.adapter.DispatchHelper;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.x_2;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzari;
import com.google.android.gms.internal.ads.zzarr;
import com.google.android.gms.internal.ads.zzckh;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /** A program-stream pack: start code, header with the 90 kHz clock reference, stuffing, then more. */
    private static byte[] pack(long scr, int stuffing, int... more) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Builds the 14-byte MPEG-2 pack header: start code 0x000001BA, the 33-bit clock reference
        // split across five bytes around the standard's marker bits, a sixth byte finishing the
        // clock extension, three mux-rate bytes, and a last byte whose low three bits give the
        // stuffing length.
        for (int b : new int[] {0, 0, 1, 0xBA, 0x44 | (int) (scr >> 27 & 0x38) | (int) (scr >> 28 & 3), (int) (scr >> 20),
                (int) (scr >> 12 & 0xF8) | 4 | (int) (scr >> 13 & 3), (int) (scr >> 5), (int) (scr << 3 & 0xF8) | 4, 1, 1, 0x89, 0xC3,
                0xF8 | stuffing}) {
            out.write(b);
        }
        // Writes as many stuffing bytes as the header's last byte announces, so the following
        // start code lands right after them.
        out.write(new byte[stuffing], 0, stuffing);
        for (int b : more) {
            out.write(b);
        }
        return out.toByteArray();
    }

    @Test
    public void programStreamSearchFindsThePackAroundTheTarget() {
        // Clock values 90000, 180000 and 270000 at 90 kHz place the packs at 1, 2 and 3 seconds;
        // after them come a stream 0xE0 packet, a system header 0xBB then an 0xE0 packet, and a
        // 0xC0 packet, each with its two-byte length.
        byte[] first = pack(90000, 2, 0, 0, 1, 0xE0, 0, 3, 9, 9, 9);
        byte[] second = pack(180000, 0, 0, 0, 1, 0xBB, 0, 2, 5, 5, 0, 0, 1, 0xE0, 0, 1, 9);
        byte[] third = pack(270000, 1, 0, 0, 1, 0xC0, 0, 2, 9, 9);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.writeBytes(first);
        stream.writeBytes(second);
        stream.writeBytes(third);
        zzagi input = new zzagi(stream.toByteArray(), 0);
        DispatchHelper seeker = new DispatchHelper(new zzfj());

        // 0.5 s lies before the first pack's 1 s, so the result is expected to have type -1, that
        // pack's time in microseconds and offset 0.
        zzafr before = seeker.b(input, 500000);
        assertArrayEquals(new long[] {-1, 1000000, 0}, new long[] {before.type, before.timestamp, before.offset});
        // Found offsets point just past the pack's start code.
        zzafr near = seeker.b(input, 1050000);
        assertArrayEquals(new long[] {0, 4}, new long[] {near.type, near.offset});
        // 2.5 s falls between the packs at 2 s and 3 s, and the expected offset is the second
        // pack's start plus four.
        zzafr between = seeker.b(input, 2500000);
        assertArrayEquals(new long[] {0, first.length + 4}, new long[] {between.type, between.offset});
        // 5 s is past the last pack at 3 s: type -2, that pack's time, and the stream's end as
        // offset.
        zzafr after = seeker.b(input, 5000000);
        assertArrayEquals(new long[] {-2, 3000000, stream.size()}, new long[] {after.type, after.timestamp, after.offset});
        // Zeros hold no pack start code, and the test expects the shared zzafr.d result.
        assertSame(zzafr.d, seeker.b(new zzagi(new byte[64], 0), 500000));

        // After this call the test expects the helper's buffer to report 0 from B() and to hold a
        // zero-length array.
        seeker.zzb();
        assertEquals(0, ((zzeu) seeker.second).B());
        assertEquals(0, ((zzeu) seeker.second).a.length);
    }

    private static zzeu section(int... bytes) {
        zzeu data = new zzeu();
        data.y(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            data.a[i] = (byte) bytes[i];
        }
        return data;
    }

    @Test
    public void patReaderRegistersAReaderPerProgramPid() {
        zzarr reader = new zzarr();
        Object kept = new Object();
        // PIDs 0 and 0x101 start occupied: the test expects 0 to be gone afterwards and the object
        // at 0x101 to stay in place.
        reader.g.put(0, new Object());
        reader.g.put(0x101, kept);
        DispatchHelper pat = new DispatchHelper(reader);
        // Program 0 (network PID 0x10), program 1 on PID 0x100, program 2 on PID 0x101.
        pat.c(section(0, 0xB0, 17, 0, 1, 0xC1, 0, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0x00, 0, 2, 0xE1, 0x01));
        // Expected result: PID 0x100 gains a zzari whose reader carries that PID and points back
        // to this reader object.
        assertEquals(2, reader.g.size());
        assertEquals(0x100, ((zzari) reader.g.get(0x100)).reader.pid);
        assertSame(reader, ((zzari) reader.g.get(0x100)).reader.owner);
        assertSame(kept, reader.g.get(0x101));

        // A section with table id 2 instead of 0 is expected to leave the map as it was.
        pat.c(section(2, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 3, 0xE2, 0x00));
        assertEquals(2, reader.g.size());
    }

    /**
     * Shared by every Listener callback; the test clears it before each invocation it checks.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Implements both listener interfaces, so the paired onMediaMetadataChanged and onEvents
     * overloads are told apart by argument type and record different names.
     */
    private final class Listener implements Player.Listener, androidx.media3.common.Player.Listener {
        private void hear(String callback, Object value) {
            heard.addAll(Arrays.asList(callback, value));
        }

        @Override public void onMediaMetadataChanged(MediaMetadata value) { hear("metadata", value); }
        @Override public void onAudioAttributesChanged(AudioAttributes value) { hear("audio", value); }
        @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters value) { hear("parameters", value); }
        @Override public void onCues(List value) { hear("cueList", value); }
        @Override public void onCues(CueGroup value) { hear("cueGroup", value); }
        @Override public void onMetadata(Metadata value) { hear("streamMetadata", value); }
        @Override public void onDeviceInfoChanged(DeviceInfo value) { hear("device", value); }
        @Override public void onVideoSizeChanged(VideoSize value) { hear("video", value); }
        @Override public void onEvents(Player player, FlagSet value) { hear("events", value); }
        @Override public void onTracksChanged(Tracks value) { hear("tracks", value); }
        @Override public void onMediaMetadataChanged(androidx.media3.common.MediaMetadata value) { hear("metadata3", value); }
        @Override public void onEvents(androidx.media3.common.Player player, androidx.media3.common.FlagSet value) { hear("events3", value); }
    }

    @Test
    public void playerEventsReachTheListenerThroughTheirCallback() {
        MediaMetadata metadata = new MediaMetadata();
        // Each row holds the kind number, the value passed in and the callback name expected; kind
        // 21 with AudioAttributes must reach onAudioAttributesChanged, and kind 0 with a VideoSize
        // reaches onVideoSizeChanged.
        Object[][] cases = {
            {2, new Tracks(), "tracks"}, {3, new androidx.media3.common.MediaMetadata(), "metadata3"},
            {20, metadata, "metadata"}, {21, new AudioAttributes(), "audio"}, {22, new TrackSelectionParameters(), "parameters"},
            {23, new ArrayList<>(), "cueList"}, {24, new CueGroup(), "cueGroup"}, {26, new Metadata(), "streamMetadata"},
            {27, new DeviceInfo(), "device"}, {0, new VideoSize(), "video"}};
        Listener listener = new Listener();
        for (Object[] c : cases) {
            heard.clear();
            new Dispatcher(c[1], (Integer) c[0]).invoke(listener);
            assertEquals(Arrays.asList(c[2], c[1]), heard);
        }
        heard.clear();
        // Kind 25 gets an x_2 built around the metadata, and the listener is expected to hear the
        // metadata itself, not the wrapper.
        new Dispatcher(new x_2(metadata), 25).invoke(listener);
        assertEquals(Arrays.asList("metadata", metadata), heard);

        FlagSet flags = new FlagSet();
        androidx.media3.common.FlagSet flags3 = new androidx.media3.common.FlagSet();
        heard.clear();
        // The two-argument invoke is expected to call onEvents with the player the dispatcher
        // holds and the given flags, once for each player type.
        new Dispatcher(new SimpleBasePlayer(), 0).invoke(listener, flags);
        new Dispatcher(new androidx.media3.common.SimpleBasePlayer(), 0).invoke(listener, flags3);
        assertEquals(Arrays.asList("events", flags, "events3", flags3), heard);
    }

    @Test
    public void cuesGoToTheExtractorForKind8AndToTheSinkOtherwise() {
        CuesWithTiming cues = new CuesWithTiming();
        SubtitleExtractor extractor = new SubtitleExtractor();
        // Kind 8 is expected to add the cues to the extractor's list, while kind 0 with a CueSink
        // is expected to pass them to the sink.
        new Dispatcher(extractor, 8).accept(cues);
        assertEquals(Arrays.asList(cues), extractor.cues);
        List<CuesWithTiming> sunk = new ArrayList<>();
        new Dispatcher((media.CueSink) sunk::add, 0).accept(cues);
        assertEquals(Arrays.asList(cues), sunk);
    }

    @Test
    public void trackSelectionFlacAndDataSourcesAreBuiltFromTheirInput() {
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters();
        TrackGroup group = new TrackGroup(2);
        // Renderer 1, a two-track group and supports {4, 0} are expected to give one info a track,
        // each taking its support from the matching index.
        List infos = new Dispatcher(parameters, 0).create(1, group, new int[] {4, 0});
        DefaultTrackSelector.TrackInfo second = (DefaultTrackSelector.TrackInfo) infos.get(1);
        assertEquals(2, infos.size());
        assertArrayEquals(new int[] {1, 1, 0}, new int[] {second.rendererIndex, second.trackIndex, second.support});
        assertSame(parameters, second.parameters);

        int[] tracks = {0, 1};
        RandomTrackSelection selection = (RandomTrackSelection) new Dispatcher(new RandomTrackSelection.Factory(new Random(1)), 0)
                .createAdaptiveTrackSelection(new ExoTrackSelection.Definition(group, tracks));
        assertSame(group, selection.group);
        assertSame(tracks, selection.tracks);
        // A Random with the same seed 1 reproduces the index the selection is expected to draw
        // from two tracks.
        assertEquals(new Random(1).nextInt(2), selection.selectedIndex);

        // 2,000,000 µs × 44,100 Hz / 1,000,000 gives sample 88,200.
        assertEquals(88200L, new Dispatcher(new FlacStreamMetadata(44100), 0).timeUsToTargetTime(2000000));

        zzhs upstream = new zzhs();
        zzhr factory = () -> upstream;
        zzcku player = new zzcku();
        // Kind 18 is expected to build a zzckh from the factory's upstream and a listener holding
        // the given player.
        zzckh playerSource = (zzckh) new DispatchHelper(18, player, factory).zza();
        assertSame(upstream, playerSource.upstream);
        assertSame(player, playerSource.listener.player);
        byte[] bytes = {1, 2, 3};
        // Kind 19 is expected to wrap the same byte array, record its length 3 and take the
        // factory's upstream.
        g9_2 held = (g9_2) new DispatchHelper(19, factory, bytes).zza();
        assertSame(bytes, held.source.data);
        assertEquals(3, held.length);
        assertSame(upstream, held.upstream);
    }
}
