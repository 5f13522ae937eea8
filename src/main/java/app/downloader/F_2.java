package app.downloader;

import kotlin.jvm.functions.Function1;

/** The enum-as-int serializer under its generated name; the work is {@link EnumIntSerializer}'s. */
public final class F_2 implements b6.a_2 {
    public final EnumIntSerializer serializer;

    public F_2(String serialName, Function1 toInt, Function1 fromInt) {
        serializer = new EnumIntSerializer(serialName, toInt, fromInt);
    }

    @Override
    public d6.d_2 d() {
        return serializer.d();
    }

    @Override
    public Object a(u6.b_2 decoder) {
        return serializer.a(decoder);
    }

    @Override
    public void c(h2.a_2 encoder, Object obj) {
        serializer.c(encoder, obj);
    }
}
