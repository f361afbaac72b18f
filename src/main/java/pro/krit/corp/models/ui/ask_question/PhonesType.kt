/*
 * Enumerates two phone kinds; declaration order fixes each constant's ordinal.
 */
package pro.krit.corp.models.ui.ask_question

enum class PhonesType {
    Hotline, Antivirus
}
