/*
 * Fixed set of six division identifiers, kept as bare enum constants.
 */
package pro.krit.corp.models.ui.service

enum class OrdDivisionType {
    MSK,
    NTMK,
    KGOK,
    HQ,
    TUL,
    ZSMK
}
