package android.support.v4.media.session;

/** Stand-in for a host of library helpers that the build merged under one name: Room's change count, a suspending step and the widget's text element. */
public final class b_2 {
}
