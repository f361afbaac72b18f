/*
 * Adapts onHashTagClicked into a (String) -> Unit callback that forwards each hashtag unchanged.
 */
package pro.krit.corp.app.features.newspaper.article

internal class HashTagClickReference(
    private val receiver: NewspaperArticleViewModel
) : (String) -> Unit {

    override fun invoke(hashTag: String) {
        receiver.onHashTagClicked(hashTag)
    }
}
