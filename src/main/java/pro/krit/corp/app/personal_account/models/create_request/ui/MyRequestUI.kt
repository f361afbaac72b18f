/*
 * Pairs a request type with the title text shown for it.
 */
package pro.krit.corp.app.personal_account.models.create_request.ui

data class MyRequestUI(val type: RequestType, val title: String)
