/*
 * Pairs the text of a suggestion with the Client that sends it.
 */
package pro.krit.corp.models.remote.params.suggestion

import pro.krit.corp.models.remote.request.support.Client

data class AddSuggestionParams(
    val comment: String,
    val client: Client
)
