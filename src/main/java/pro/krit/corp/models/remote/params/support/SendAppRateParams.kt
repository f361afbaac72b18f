/*
 * Bundles an app rating, stars and comment, with the Client that sends it.
 */
package pro.krit.corp.models.remote.params.support

import pro.krit.corp.models.remote.request.support.Client

data class SendAppRateParams(
    val stars: Int,
    val comment: String,
    val client: Client
)
