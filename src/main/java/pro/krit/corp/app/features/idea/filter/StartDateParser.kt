/*
 * Parses its stored text into a Joda LocalDate on each invocation.
 */
package pro.krit.corp.app.features.idea.filter

import org.joda.time.LocalDate

internal class StartDateParser(private val text: String) : Function0<LocalDate> {
    override fun invoke(): LocalDate = LocalDate.parse(text)
}
