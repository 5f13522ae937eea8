package lazy;

/** Stand-in for the renderer's lazy-list item scope, under the name these files call. */
public final class ItemScope {
}
