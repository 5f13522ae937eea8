/** Stand-in for kotlinx-serialization's built-in serializers and descriptor helpers, under the names these files call; they hand on to the served ones. */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package f6

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** StringSerializer. */
object b0_2 { @JvmField val a: b6.a_2 = b6.served(String.serializer()) }

/** A list of elements. */
class c_2(element: b6.a_2) : b6.a_2 by b6.served(ListSerializer(b6.kx(element)))

/** A map from strings to values. */
class E_2(value: b6.a_2) : b6.a_2 by b6.served(MapSerializer(String.serializer(), b6.kx(value)))

/** A primitive descriptor: no elements. */
class V_2(private val name: String, private val kind: d6.b_2) : d6.d_2 {
    override fun a() = name
    override fun e(): Any = kind
    override fun f() = 0
    override fun g(index: Int): String = throw IndexOutOfBoundsException("$name has no elements")
    override fun i(index: Int): List<Annotation> = throw IndexOutOfBoundsException("$name has no elements")
}

/** a: the built-in serializers by class, as the serializer code iterates them. */
object W_2 {
    @JvmField val a: Map<KClass<*>, b6.a_2> = Builtins(
        listOf(String::class, Char::class, Double::class, Float::class, Long::class, Int::class, Short::class,
            Byte::class, Boolean::class, Unit::class, kotlin.time.Duration::class)
            .associateWith { b6.served(it.serializer()) })

    private class Builtins(private val map: Map<KClass<*>, b6.a_2>) : AbstractMap<KClass<*>, b6.a_2>() {
        override val entries get() = map.entries
        override val values: Collection<b6.a_2> get() = t5.i_2(map.values)
    }
}

object N_2 {
    @JvmStatic fun b(list: List<d6.d_2>?): Array<d6.d_2> = list.orEmpty().toTypedArray()

    /** A descriptor's hash from its name, type parameters and element names. */
    @JvmStatic fun c(descriptor: d6.d_2, typeParameters: Array<d6.d_2>): Int {
        val names = (0 until descriptor.f()).map { descriptor.g(it) }
        return (descriptor.a().hashCode() * 31 + typeParameters.contentHashCode()) * 31 + names.hashCode()
    }
}
