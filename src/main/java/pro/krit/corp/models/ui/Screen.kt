/*
 * Two-value screen enum; isFromAuth is true only for AUTH and false for MAIN.
 */
package pro.krit.corp.models.ui

enum class Screen {
    AUTH, MAIN;

    fun isFromAuth() = this == AUTH
}
