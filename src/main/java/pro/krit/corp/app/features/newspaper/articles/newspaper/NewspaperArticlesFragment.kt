/*
 * Attaches the shared articles screen from BaseArticlesFragment to a NewspaperArticlesViewModel.
 */
package pro.krit.corp.app.features.newspaper.articles.newspaper

import androidx.fragment.app.viewModels
import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesFragment

class NewspaperArticlesFragment : BaseArticlesFragment<NewspaperArticlesViewModel>() {
    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes.
     */
    override val viewModel: NewspaperArticlesViewModel by viewModels()
}
