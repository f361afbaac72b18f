/*
 * onCreateView returns a ScrollView that wraps one vertical LinearLayout instead of inflating
 * layoutId. onViewCreated takes that LinearLayout as child 0 and refills it each time the view
 * model's news list changes.
 */
package pro.krit.corp.app.features.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.fragments.BaseFragment
import pro.krit.corp.app.databinding.ItemMainNewsBinding

/** The legacy news list (target of "more news" on Main); its views are built in code, one item_main_news card a news. */
class NewsFragment : BaseFragment<NewsViewModel>() {

    override val viewModel: NewsViewModel by viewModels()
    /**
     * The layout id is 0 because onCreateView supplies a view built in code.
     */
    override val layoutId: Int = 0
    override val needBackButton: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply { addView(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast depends on onCreateView's structure: the root is the ScrollView, and its only
        // child is the list.
        val list = (view as ViewGroup).getChildAt(0) as LinearLayout
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Calling
        // removeAllViews first keeps a new list from being appended after the old cards.
        viewModel.news.observe(viewLifecycleOwner) { items ->
            list.removeAllViews()
            items.forEach { item ->
                ItemMainNewsBinding.inflate(layoutInflater, list, true).apply {
                    mainNewsTextView.text = item.title
                    previewTextView.text = item.description
                    // Each card's click passes its own item to the view model, which navigates to
                    // the details screen.
                    root.setOnClickListener { viewModel.onNewsClicked(item) }
                }
            }
        }
    }
}
