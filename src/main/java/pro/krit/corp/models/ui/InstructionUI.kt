/*
 * Question-answer pair; showBlank is mutable and defaults to false, unlike the other fields.
 */
package pro.krit.corp.models.ui

data class InstructionUI(
        val question:String,
        val answer:String,
        var showBlank:Boolean = false
)
