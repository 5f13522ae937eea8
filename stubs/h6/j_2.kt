/** Stand-in for kotlinx-serialization's Json naming helpers, under the name these files call. */
package h6

import kotlinx.serialization.json.JsonNamingStrategy

object j_2 {
    /** The naming strategy json applies to descriptor's elements: only classes get one. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic fun h(descriptor: d6.d_2, json: g6.b_2): JsonNamingStrategy? =
        if (descriptor.e() == d6.g_2.b) json.a.namingStrategy else null
}
