/*
 * Adapts onDeeplinkClicked into a (String) -> Unit callback that forwards each deeplink unchanged.
 */
package pro.krit.corp.app.features.newspaper.article

internal class DeeplinkClickReference(
    private val receiver: NewspaperArticleViewModel
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        receiver.onDeeplinkClicked(deeplink)
    }
}
