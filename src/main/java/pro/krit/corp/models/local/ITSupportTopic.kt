/*
 * Wraps a support topic string in a distinct inline value type.
 */
package pro.krit.corp.models.local

import kotlin.jvm.JvmInline

@JvmInline
value class ITSupportTopic(val topic: String)
