/*
 * Sealed set of service card dialogs; it holds only LkkErrorDialog.
 */
package pro.krit.corp.app.features.auth.service

sealed class ServiceCardDialogs {
     object LkkErrorDialog : ServiceCardDialogs()
}
