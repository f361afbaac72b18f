/*
 * Attaches the same base articles screen to UserArticlesViewModel instead of the newspaper one.
 */
package pro.krit.corp.app.features.newspaper.articles.user

import androidx.fragment.app.viewModels
import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesFragment

class UserArticlesFragment : BaseArticlesFragment<UserArticlesViewModel>() {
    /**
     * Created lazily on first access and owned by this fragment.
     */
    override val viewModel: UserArticlesViewModel by viewModels()
}
