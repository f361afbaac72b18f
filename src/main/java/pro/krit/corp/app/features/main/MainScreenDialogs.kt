/*
 * Closed set of main-screen dialog kinds, holding a single object case.
 */
package pro.krit.corp.app.features.main

sealed class MainScreenDialogs {

    object LkkErrorDialog : MainScreenDialogs()
}
