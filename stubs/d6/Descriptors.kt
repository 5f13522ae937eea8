/** Stand-in for kotlinx-serialization's SerialDescriptorImpl, under the name these files call: InitAction builds its hash from j, its type parameters, which the served class keeps private; the rest hands on to the served one. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package d6

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.compactArray

class e_2(name: String, kind: SerialKind, count: Int, typeParameters: List<SerialDescriptor>, builder: ClassSerialDescriptorBuilder) :
    SerialDescriptor by SerialDescriptorImpl(name, kind, count, typeParameters, builder) {
    @JvmField val j: Array<SerialDescriptor> = typeParameters.compactArray()
    private val hash = lazy(app.work.runtime.InitAction(this, 3))
    override fun hashCode() = hash.value as Int
    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) }
}
