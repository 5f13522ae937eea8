/** Stand-in for kotlinx-serialization's built-in serializers by class (BUILTIN_SERIALIZERS, private in the served library), under the name these files call. */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package f6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** a: the built-in serializers by class, as the serializer code iterates them. */
object W_2 {
    @JvmField val a: Map<KClass<*>, KSerializer<*>> =
        listOf(String::class, Char::class, Double::class, Float::class, Long::class, Int::class, Short::class,
            Byte::class, Boolean::class, Unit::class, kotlin.time.Duration::class)
            .associateWith { it.serializer() }
}
