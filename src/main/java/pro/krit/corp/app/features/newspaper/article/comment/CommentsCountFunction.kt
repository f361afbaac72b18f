package pro.krit.corp.app.features.newspaper.article.comment

import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi

/**
 * Class to find out how many comments we have in collection, replies included
 */
class CommentsCountFunction(
    private val viewModel: ArticleCommentViewModel
) : Function1<List<ArticleCommentUi>, String> {

    /**
     * Returns the comments count label
     */
    override fun invoke(list: List<ArticleCommentUi>): String {
        // Counts top-level comments plus their direct replies only; replies nested deeper are not
        // counted. Two comments with 3 and 1 replies give 6.
        val count = list.count() + list.fold(0) { acc, articleCommentUi -> acc + articleCommentUi.childComments.count() }
        return with(viewModel) {
            stringResources.commentsCount(count)
        }
    }

}
