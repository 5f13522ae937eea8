package v;

/** Stand-in for a Compose runtime cache, under the name these files call; only named as a frame slot. */
public final class Z {
}
