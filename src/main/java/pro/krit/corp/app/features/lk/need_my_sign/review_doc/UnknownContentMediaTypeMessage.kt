/*
 * Builds, on each call, an error message naming the given unrecognized content media type.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import okhttp3.MediaType

private class UnknownContentMediaTypeMessage(private val contentMediaType: MediaType) :
    () -> String {
    override operator fun invoke() = "Unknown content media type: $contentMediaType"
}
