/** Stand-in for kotlinx-serialization's Encoder, under the name these files call; hands on to a served Encoder. */
package h2;

import kotlinx.serialization.encoding.Encoder;

public class a_2 {
    public final Encoder encoder;

    public a_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** encodeInt */
    public void k(int value) {
        encoder.encodeInt(value);
    }
}
