// Stand-in for Media3's subtitle extractor: keeps the cues handed to it.
package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractor {
  public final List<CuesWithTiming> cues = new ArrayList<>();

  public static void a(SubtitleExtractor extractor, CuesWithTiming cues) { extractor.cues.add(cues); }
}
