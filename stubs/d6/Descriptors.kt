/** Stand-in for kotlinx-serialization's serial descriptors and kinds, under the names these files call. */
package d6

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** SerialDescriptor: a serial name, e kind, f element count, g element name, i element annotations. */
interface d_2 {
    fun a(): String
    fun e(): Any
    fun f(): Int
    fun g(index: Int): String
    fun i(index: Int): List<Annotation>
}

/** PrimitiveKind; g is INT. */
class b_2 private constructor(@JvmField val kx: SerialKind) {
    companion object { @JvmField val g = b_2(PrimitiveKind.INT) }
}

/** SerialKind; c is ENUM. */
object f_2 { @JvmField val c: SerialKind = SerialKind.ENUM }

/** StructureKind; b is CLASS, e is OBJECT. */
class g_2 private constructor(@JvmField val kx: SerialKind) {
    companion object {
        @JvmField val b = g_2(StructureKind.CLASS)
        @JvmField val e = g_2(StructureKind.OBJECT)
    }
}

/** A class descriptor whose element names the builder holds; j are its type parameters. */
class e_2(private val name: String, private val kind: Any, private val count: Int, typeParameters: List<d_2>, private val builder: j4.F_2) : d_2 {
    @JvmField val j: Array<d_2> = f6.N_2.b(typeParameters)
    private val hash = lazy(app.work.runtime.InitAction(this, 3))
    override fun a() = name
    override fun e() = kind
    override fun f() = count
    override fun g(index: Int): String = builder.l[index]
    override fun i(index: Int): List<Annotation> = emptyList()
    override fun hashCode() = hash.value as Int
    override fun toString() = (0 until count).joinToString(", ", "$name(", ")") { g(it) }
}

class Served(@JvmField val kx: SerialDescriptor) : d_2 {
    override fun a() = kx.serialName
    override fun e(): Any = kx.kind
    override fun f() = kx.elementsCount
    override fun g(index: Int) = kx.getElementName(index)
    override fun i(index: Int) = kx.getElementAnnotations(index)
    override fun toString() = kx.toString()
}
