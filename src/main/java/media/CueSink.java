package media;

import androidx.media3.extractor.text.CuesWithTiming;

/** Receives subtitle cues; the caller of the subtitle code hands it in. */
public interface CueSink {
    void onCues(CuesWithTiming cues);
}
