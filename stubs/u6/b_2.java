package u6;

/** Stand-in for helpers merged under this name. */
public class b_2 {
    /** WorkManager's Data as bytes: its map, serialized. */
    public static byte[] u0(androidx.work.Data data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new java.util.HashMap<>(data.getKeyValueMap()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
