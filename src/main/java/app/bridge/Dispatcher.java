/*
 * Routes callbacks from many libraries to one stored target object. Each instance keeps a target
 * and an int kind, and every method casts the target to the type it needs; accept, invoke(Object),
 * onCompleted and onSuccess also switch on kind to choose where to forward. Most methods only
 * forward to a static helper or a listener, while onFile and send hold the real logic. onFile
 * reads a binary tensor file, renames its tensors and builds a Model, then hands each Rule in the
 * target list to a FileDispatcher, downloading rule files that are not cached. send posts a
 * gzipped JSON body over HttpURLConnection and turns the outcome into an UploadResponse.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.applovin.impl.m5_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.boxcat.GPGSBridge;
import com.facebook.FacebookRequestError;
import com.facebook.h0_2;
import com.facebook.internal.w_2;
import com.facebook.p_2;
import com.facebook.r_2;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.x_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.encoders.EncodingException;

import download.FileCallback;
import download.FileDownloadTask;

import logs.TagLog;

import media.CueSink;

import net.UploadRequest;

import payload.UploadReply;

import report.CrashReport;

import retry.RetryFunction;

import safety.CrashShield;

import storage.ReportStore;

import transport.UploadBackend;
import transport.UploadResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves whichever interface its creator needs. A target whose runtime type does not
 * match the method called, or the kind branch taken, fails with ClassCastException at the cast.
 */
public final class Dispatcher implements FileCallback, OnSuccessListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, Consumer, SupportSQLiteOpenHelper.Factory, EventListener.Factory, Function, com.applovin.impl.sdk.d.b_2, w_2, RetryFunction, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent {
    /**
     * Only accept, invoke(Object), onCompleted and onSuccess read kind. In each of them, values
     * that no case names fall through to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on the method called: an ArrayList of Rule for onFile, a Context for b, the
     * raw report text for c, and an UploadBackend for send.
     */
    public final Object target;

    /**
     * Arguments come in the order target, then kind, which is the reverse of the field order.
     */
    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Works in three stages: parse the file, rename the tensors, build the model. Each stage
     * yields null on any failure, and a null at any stage means no rule in the list is processed
     * and no callback is invoked.
     */
    @Override
    public void onFile(File file) {
        ArrayList list = (ArrayList)this.target;
        // Throws NullPointerException for a null file before any reading or CrashShield check
        // takes place.
        file.getClass();

        // File layout: 4-byte little-endian header length, a JSON header mapping
        // tensor names to their shapes, then the little-endian float data in sorted name order.
        HashMap<String, Tensor> tensors = null;
        // Once ModelStore is recorded as a crashing class, parsing is skipped, tensors stays null
        // and nothing else happens.
        if (!CrashShield.crashingClasses.contains(ModelStore.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // available() serves as the total file length. The buffer is sized to it and
                // filled in a single readFully call.
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                try {
                    dataStream.readFully(bytes);
                } finally {
                    // Closing in finally releases the file even when readFully throws.
                    dataStream.close();
                }
                // A file shorter than 4 bytes has no length prefix, so tensors stays null.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    // offset now points at the first float. For example, headerLength 20 puts the
                    // JSON at bytes 4 to 23 and the data from byte 24.
                    int offset = headerLength + 4;
                    // A header that claims more bytes than the file holds is rejected without
                    // being parsed.
                    if (available >= offset) {
                        JSONObject shapes = new JSONObject(new String(bytes, 4, headerLength, StandardCharsets.UTF_8));
                        // For an empty header object, names() returns null. The exception from
                        // length() that follows is swallowed below, so no model is built.
                        JSONArray names = shapes.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int i = 0; i < count; i++) {
                            keys[i] = names.getString(i);
                        }
                        // JSON object key order is not fixed, so sorting the names is what pins
                        // down the order in which the tensor blocks are read.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, Tensor> parsed = new HashMap<>();
                        boolean truncated = false;
                        for (int i = 0; i < count; i++) {
                            String key = keys[i];
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = shapes.getJSONArray(key);
                            int[] shape = new int[shapeArray.length()];
                            // size is the product of all dimensions; an empty shape gives 1. For
                            // example, [2,3] gives size 6, byteCount 24 and end = offset + 24.
                            int size = 1;
                            for (int dim = 0; dim < shape.length; dim++) {
                                shape[dim] = shapeArray.getInt(dim);
                                size *= shape[dim];
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // If any tensor runs past the end of the file, everything parsed so
                            // far is discarded. Trailing bytes after the last tensor, however, are
                            // accepted.
                            if (end > available) {
                                truncated = true;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            Tensor tensor = new Tensor(shape);
                            // The float view starts at offset and reads little-endian values,
                            // copying size floats into the tensor.
                            data.asFloatBuffer().get(tensor.data, 0, size);
                            parsed.put(key, tensor);
                            // Moves to the start of the next tensor's block.
                            offset = end;
                        }
                        if (!truncated) {
                            tensors = parsed;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable t) {
                CrashShield.handleThrowable(ModelStore.class, t);
            }
        }

        // Rename the stored tensor keys to the names the model expects.
        HashMap<String, Tensor> renamed = null;
        if (tensors != null) {
            Map keyMapping;
            // Reading the mapping is guarded by the same crash list, here for Model. A failure
            // counts as no mapping, which aborts the rename.
            if (!CrashShield.crashingClasses.contains(Model.class)) {
                try {
                    keyMapping = Model.keyMapping;
                } catch (Throwable t) {
                    CrashShield.handleThrowable(Model.class, t);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            HashMap<String, Tensor> result = new HashMap<>();
            boolean unmapped = false;
            // Keys absent from the mapping keep their stored name. A key mapped to null, or no
            // mapping at all, aborts the rename, and no model is built.
            for (Map.Entry<String, Tensor> entry : tensors.entrySet()) {
                String key = entry.getKey();
                // Example: with mapping {"w":"dense/w"}, stored key "w" becomes "dense/w" and "b"
                // stays "b". If two stored keys end up with the same name, the one HashMap
                // iterates later overwrites the earlier one.
                if (keyMapping == null || keyMapping.containsKey(entry.getKey())) {
                    key = keyMapping == null ? null : (String) keyMapping.get(entry.getKey());
                    if (key == null) {
                        unmapped = true;
                        break;
                    }
                }
                result.put(key, entry.getValue());
            }
            if (!unmapped) {
                renamed = result;
            }
        }

        Model model;
        if (renamed != null) {
            // A Model constructor exception is treated like a failed parse: model is null and the
            // rules are never processed.
            try {
                model = new Model(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }

        if (model != null) {
            Iterator it = list.iterator();

            while(it.hasNext()) {
                Rule rule = (Rule)it.next();
                // Cached path under the ModelStore directory; for example, name "spam" and version
                // 3 give "spam_3_rule".
                File ruleFile = new File(ModelStore.getDirectory(), rule.name + '_' + rule.version + "_rule");
                // Every rule gets its own callback, and all of them share the single model built
                // above.
                FileDispatcher callback = new FileDispatcher(0, rule, model);
                // A download is started only when a url exists and the file is not yet cached.
                // Otherwise the callback runs right away on this thread with the path, and when
                // url is null that happens whether or not the file exists.
                if (rule.url != null && !ruleFile.exists()) {
                    FileDownloadTask task = new FileDownloadTask(rule.url, ruleFile, callback);
                    task.execute(new String[0]);
                } else {
                    callback.onFile(ruleFile);
                }
            }
        }

    }

    /**
     * Kind 8 passes the cues to SubtitleExtractor's static helper with the extractor as target.
     * Every other kind treats the target as a CueSink.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 8:
                SubtitleExtractor.a((SubtitleExtractor)this.target, (CuesWithTiming)obj);
                return;
            default:
                ((CueSink)this.target).onCues((CuesWithTiming)obj);
        }
    }

    /**
     * Ignores kind. It casts the target and the argument and returns whatever the static helper
     * returns.
     */
    @Override
    public Object apply(Object object) {
        com.applovin.impl.sdk.ad.e ad = (com.applovin.impl.sdk.ad.e)this.target;
        m5_2 vastResponse = (m5_2)object;
        return com.applovin.impl.sdk.ad.b_2.B(ad, vastResponse);
    }

    /**
     * Copies fields b and c from the incoming configuration into a fresh builder for the target
     * Context, sets d and e to true, and builds the helper with FrameworkSQLiteOpenHelperFactory.
     */
    @Override
    public SupportSQLiteOpenHelper b(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context)this.target;
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.b = configuration.b;
        SupportSQLiteOpenHelper.Callback callback = configuration.c;
        // Throws NullPointerException on a missing callback before the builder is used.
        callback.getClass();
        builder.c = callback;
        builder.d = true;
        builder.e = true;
        return (new FrameworkSQLiteOpenHelperFactory()).b(builder.a());
    }

    /**
     * Nothing happens unless enabled is true. The report text is parsed and stored only when both
     * message and timestamp came out non-null.
     */
    @Override
    public void c(boolean enabled) {
        String message = (String)this.target;
        if (enabled) {
            try {
                CrashReport report = new CrashReport(message);
                if (report.message != null && report.timestamp != null) {
                    // Any exception from parsing or writing is swallowed, so a bad report is
                    // dropped without a trace.
                    ReportStore.write(report.fileName, report.toString());
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Delegates with the target listener and the call, ignoring kind.
     */
    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener)this.target, call);
    }

    /**
     * Delegates to the factory held as target, ignoring kind.
     */
    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
    }

    /**
     * Kinds 2 and 3 forward to media3 static helpers. Kinds 20 to 27 each cast the target to one
     * value and call the matching listener method, and any other kind treats the target as a
     * VideoSize.
     */
    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 2:
                SimpleBasePlayer.d((Tracks)this.target, (Player.Listener)object);
                return;
            case 3:
                SimpleBasePlayer.F((MediaMetadata)this.target, (Player.Listener)object);
                return;
            case 20:
                com.google.android.exoplayer2.MediaMetadata mediaMetadata = (com.google.android.exoplayer2.MediaMetadata)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onMediaMetadataChanged(mediaMetadata);
                return;
            case 21:
                AudioAttributes audioAttributes = (AudioAttributes)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onAudioAttributesChanged(audioAttributes);
                return;
            case 22:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onTrackSelectionParametersChanged(trackSelectionParameters);
                return;
            case 23:
                List list = (List)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onCues(list);
                return;
            case 24:
                CueGroup newCues = (CueGroup)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onCues(newCues);
                return;
            case 25:
                // Unlike its neighbours, this kind does not pass the target itself; it passes a
                // field reached through it.
                x_2 source = (x_2)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onMediaMetadataChanged(source.a.P);
                return;
            case 26:
                Metadata metadata = (Metadata)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onMetadata(metadata);
                return;
            case 27:
                DeviceInfo deviceInfo = (DeviceInfo)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onDeviceInfoChanged(deviceInfo);
                return;
            default:
                VideoSize videoSize = (VideoSize)this.target;
                ((com.google.android.exoplayer2.Player.Listener)object).onVideoSizeChanged(videoSize);
        }

    }

    /**
     * All three kinds share one flow and differ only in the owner and result types: kind 17, kind
     * 18, or any other kind. If the owner's callback f is null, the response is ignored.
     */
    @Override
    public void onCompleted(h0_2 response) {
        switch (this.kind) {
            case 17: {
                com.facebook.gamingservices.e owner = (com.facebook.gamingservices.e)this.target;
                p_2 callback = owner.f;
                if (callback != null) {
                    // A request error is reported through onError, and no result is built.
                    FacebookRequestError error = response.d_3;
                    if (error != null) {
                        callback.onError(new r_2(error.a()));
                    } else {
                        com.facebook.gamingservices.c_2 result = new com.facebook.gamingservices.c_2();
                        try {
                            JSONObject responseObject = response.b;
                            if (responseObject != null) {
                                // Example: a body {"data":{"id":"42"}} sets a to "42". If "data"
                                // is missing, a is left as the new result holds it.
                                JSONObject data = responseObject.optJSONObject("data");
                                if (data != null) {
                                    result.a = data.getString("id");
                                }
                            }
                        } catch (JSONException e) {
                            // "data" without a string "id" makes getString throw. That still ends
                            // in onSuccess, with a set to null.
                            result.a = null;
                        }
                        callback.onSuccess(result);
                    }
                }
                return;
            }
            case 18: {
                com.facebook.gamingservices.h owner = (com.facebook.gamingservices.h)this.target;
                p_2 callback = owner.f;
                if (callback != null) {
                    FacebookRequestError error = response.d_3;
                    if (error != null) {
                        callback.onError(new r_2(error.a()));
                    } else {
                        com.facebook.gamingservices.g result = new com.facebook.gamingservices.g();
                        try {
                            JSONObject responseObject = response.b;
                            if (responseObject != null) {
                                JSONObject data = responseObject.optJSONObject("data");
                                if (data != null) {
                                    result.a = data.getString("id");
                                }
                            }
                        } catch (JSONException e) {
                            result.a = null;
                        }
                        callback.onSuccess(result);
                    }
                }
                return;
            }
            default: {
                com.facebook.gamingservices.k_2 owner = (com.facebook.gamingservices.k_2)this.target;
                p_2 callback = owner.f;
                if (callback != null) {
                    FacebookRequestError error = response.d_3;
                    if (error != null) {
                        callback.onError(new r_2(error.a()));
                    } else {
                        com.facebook.gamingservices.j result = new com.facebook.gamingservices.j();
                        try {
                            JSONObject responseObject = response.b;
                            if (responseObject != null) {
                                JSONObject data = responseObject.optJSONObject("data");
                                if (data != null) {
                                    result.a = data.getString("id");
                                }
                            }
                        } catch (JSONException e) {
                            result.a = null;
                        }
                        callback.onSuccess(result);
                    }
                }
                return;
            }
        }

    }

    /**
     * Kind 1 passes the app set ID info to the platform object. Any other kind treats the result
     * as an Intent and starts it from the target Activity.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                com.vungle.ads.internal.platform.c_2 platform = (com.vungle.ads.internal.platform.c_2)this.target;
                com.vungle.ads.internal.platform.c_2.a(platform, (AppSetIdInfo)obj);
                return;
            default:
                GPGSBridge.startIntent((Activity)this.target, (Intent)obj);
        }

    }

    /**
     * Maps a seek time in microseconds to a FLAC sample number using the stream metadata held as
     * target.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata)this.target;
        return flacStreamMetadata.getSampleNumber(timeUs);
    }

    /**
     * The target UploadBackend supplies the read timeout and the body encoder. Connection and
     * encoding failures come back as 500 or 400 responses, but an IOException from reading the
     * status or the body propagates to the caller.
     */
    public UploadResponse send(UploadRequest request) throws IOException {
        UploadBackend backend = (UploadBackend)this.target;
        URL url = request.url;
        String tag = TagLog.tag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the check below and the caller
        // receives the Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // underlying output stream closes and before the response is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            TagLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new UploadResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (EncodingException | IOException e) {
            TagLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new UploadResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }

        // Not inside a try block, so a failure here propagates as IOException.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = TagLog.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TagLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TagLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));

        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
            // Any non-redirect code other than 200 comes back with no URL and zero wait.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return new UploadResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // The wait time parsed from the reply body travels back in the response together
                // with the 200 code.
                long waitMillis = UploadReply.parse(new BufferedReader(new InputStreamReader(inputStream2))).waitMillis;
                return new UploadResponse(responseCode, null, waitMillis);
            }
        }

        String headerField = httpURLConnection.getHeaderField("Location");
        return new UploadResponse(responseCode, new URL(headerField), 0L);
    }

    /**
     * Delegates to DefaultTrackSelector's static helper with the target Parameters, passing the
     * group index and support flags through unchanged.
     */
    @Override
    public List create(int i, TrackGroup trackGroup, int[] supports) {
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters)this.target, i, trackGroup, supports);
    }

    /**
     * Version for the older player library: forwards the listener and event flags to the static
     * helper of the target player.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        com.google.android.exoplayer2.SimpleBasePlayer.h((com.google.android.exoplayer2.SimpleBasePlayer)this.target, (com.google.android.exoplayer2.Player.Listener)listener, flags);
    }

    /**
     * Same forwarding as the method above, for media3 listeners and flags.
     */
    @Override
    public void invoke(Object listener, androidx.media3.common.FlagSet flags) {
        SimpleBasePlayer player = (SimpleBasePlayer)this.target;
        SimpleBasePlayer.s(player, (Player.Listener)listener, flags);
    }

    /**
     * Forwards the event, together with the target SDK object, to a static helper.
     */
    @Override
    public void a(com.applovin.impl.sdk.d.a_2 event) {
        com.applovin.impl.sdk.e sdk = (com.applovin.impl.sdk.e)this.target;
        com.applovin.impl.sdk.e.d(sdk, event);
    }

}
