package u6;

/** Stand-in for kotlinx-serialization's Decoder, and for helpers merged under the same name. */
public class b_2 {
    /** The served decoder this one hands on to. */
    public final kotlinx.serialization.encoding.Decoder decoder;

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** decodeInt */
    public int C() {
        return decoder.decodeInt();
    }

    /** WorkManager's Data as bytes: its map, serialized. */
    public static byte[] u0(O2.j_2 data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new java.util.HashMap<>(data.values));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** DataStore's preferences file for name in context's files. */
    public static java.io.File n(android.content.Context context, String name) {
        return O2.Q_2.P(context, name);
    }
}
