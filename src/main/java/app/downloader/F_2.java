package app.downloader;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The enum-as-int serializer under its generated name; the work is {@link EnumIntSerializer}'s. */
public final class F_2 implements KSerializer {
    public final EnumIntSerializer serializer;

    public F_2(String serialName, Function1 toInt, Function1 fromInt) {
        serializer = new EnumIntSerializer(serialName, toInt, fromInt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializer.serialize(encoder, obj);
    }
}
