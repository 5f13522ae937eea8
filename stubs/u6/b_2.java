package u6;

/** Stand-in for kotlinx-serialization's Decoder, and for helpers merged under the same name. */
public class b_2 {
}
