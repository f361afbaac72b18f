/*
 * Wraps a topic string; as an inline value class it is usually stored as the bare String at
 * runtime.
 */
package pro.krit.corp.models.ui.ask_question

@JvmInline
value class SalaryAndAccountingTopicUI(
    val topic: String
)
