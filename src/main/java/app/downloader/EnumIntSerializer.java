/*
 * Builds an INT-kind primitive descriptor once the serial name passes its checks, then converts
 * values with two functions: toInt on write and fromInt on read.
 */
package app.downloader;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import strings.StringBuilders;

/**
 * Serializes an enum as an int through the given conversion functions.
 */
public final class EnumIntSerializer implements KSerializer {
    
    /**
     * Maps an enum value to a Number; only that Number's intValue is written.
     */
    public final Function1 toInt;
    /**
     * Maps a decoded int back to an enum value; the result is cast to Enum.
     */
    public final Function1 fromInt;
    public final PrimitiveSerialDescriptor descriptor;
    
    public EnumIntSerializer(String serialName, Function1 toInt, Function1 fromInt) {
        this.toInt = toInt;
        this.fromInt = fromInt;
        PrimitiveKind kind = PrimitiveKind.INT.INSTANCE;
        // Rejects empty and whitespace-only names such as "  ".
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The serial name must not clash with a built-in primitive serializer
        Iterator iterator = f6.W_2.a.values().iterator();
        while (iterator.hasNext()) {
            KSerializer serializer = (KSerializer) iterator.next();
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                // trimIndent removes the shared leading spaces from the message lines, leaving a
                // message that names the class of the serializer that already uses the name.
                throw new IllegalArgumentException(StringsKt.trimIndent(StringBuilders.of("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ").append(Reflection.getOrCreateKotlinClass(serializer.getClass()).getQualifiedName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        descriptor = new PrimitiveSerialDescriptor(
            serialName, kind
        );
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        // If fromInt returns something that is not an Enum, the cast throws ClassCastException;
        // what happens with an unknown int is up to fromInt.
        int n = decoder.decodeInt();
        return (Enum) fromInt.invoke(n);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum e = (Enum) obj;
        Intrinsics.checkNotNullParameter(e, "value");
        // A Long 5 from toInt is written as 5; a result that is not a Number fails the cast.
        encoder.encodeInt(
            ((Number) toInt.invoke(e)).intValue()
        );
    }
}
