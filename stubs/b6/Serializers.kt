/** Stand-in for kotlinx-serialization's KSerializer and SerializationException, under the names these files call, bridged both ways to the served library. */
@file:JvmName("Serializers")
@file:Suppress("UNCHECKED_CAST")

package b6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** KSerializer: d descriptor, a deserialize, c serialize. */
interface a_2 {
    fun d(): d6.d_2
    fun a(decoder: u6.b_2): Any?
    fun c(encoder: h2.a_2, obj: Any?)
}

class d_2(message: String) : SerializationException(message)

class Served(@JvmField val kx: KSerializer<Any?>) : a_2 {
    override fun d(): d6.d_2 = d6.Served(kx.descriptor)
    override fun a(decoder: u6.b_2): Any? = kx.deserialize(decoder.decoder)
    override fun c(encoder: h2.a_2, obj: Any?) = kx.serialize(encoder.encoder, obj)
}

fun served(kx: KSerializer<*>): a_2 = Served(kx as KSerializer<Any?>)

/** [serializer] as a kotlinx serializer, so kotlinx's formats (Json) can run it. */
fun kx(serializer: a_2): KSerializer<Any?> = (serializer as? Served)?.kx ?: object : KSerializer<Any?> {
    override val descriptor = serializer.d().let {
        (it as? d6.Served)?.kx ?: PrimitiveSerialDescriptor(it.a(), (it.e() as d6.b_2).kx as PrimitiveKind)
    }
    override fun serialize(encoder: Encoder, value: Any?) = serializer.c(h2.a_2(encoder), value)
    override fun deserialize(decoder: Decoder): Any? = serializer.a(u6.b_2(decoder))
}
