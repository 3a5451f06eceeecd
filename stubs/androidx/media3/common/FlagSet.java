// Stand-in for Media3's set of event flags.
package androidx.media3.common;

public final class FlagSet {}
