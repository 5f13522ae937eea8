/** Stand-in for kotlinx-serialization's Json and JsonNames, under the names these files call. */
package g6

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/** A Json; a is its configuration. */
class b_2(json: Json) {
    @JvmField val a: JsonConfiguration = json.configuration
}

/** The alternative names an element is also decoded by. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class f_2(vararg val names: String)
