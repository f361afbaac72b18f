package pro.krit.core.models

/** State of a screen's search: closed, search field open, results shown. */
enum class SearchMode {
    NONE,
    OPEN,
    RESULT
}
