/*
 * onViewCreated builds the content in code, wires clicks to the view model and finally calls load
 * with the newsId navigation argument. Three LiveData observers fill the views. news sets the
 * title, the HTML text and the visibility flags, likes sets the like button's label, and comments
 * rebuilds the comment rows. The view model ignores a repeated load of the same id, so recreating
 * the view does not refetch.
 */
package pro.krit.corp.app.features.news.details

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.sresultpresentation.fragments.BaseFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemCommentBinding

/** A legacy news item: title, text, the like button and the comments; its views are built in code. */
class NewsDetailsFragment : BaseFragment<NewsDetailsViewModel>() {

    override val viewModel: NewsDetailsViewModel by viewModels()
    override val layoutId: Int = 0
    override val needBackButton: Boolean = true
    private val args: NewsDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply { addView(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val content = (view as ViewGroup).getChildAt(0) as LinearLayout
        val title = TextView(context)
        val text = TextView(context)
        // The like button only reports the click. Its label changes only when the likes observer
        // receives the view model's answer.
        val like = Button(context).apply { setOnClickListener { viewModel.onLikeClicked() } }
        val comments = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Fixed ids on the input and the send button let Android save and restore the EditText's
        // text when the view is recreated.
        val input = EditText(context).apply { id = R.id.et_comment; setHint(R.string.hint_enter_comment) }
        val send = Button(context).apply {
            id = R.id.button_send_comment
            setText(R.string.send)
            // The input is cleared right after its text is handed to the view model, before the
            // server answers. The view model drops blank text.
            setOnClickListener { viewModel.onSendComment(input.text.toString()); input.text.clear() }
        }
        listOf(title, text, like, comments, input, send).forEach(content::addView)
        viewModel.news.observe(viewLifecycleOwner) { item ->
            title.text = item.title
            // An empty textFull falls back to the description. FROM_HTML_MODE_COMPACT separates
            // block elements with single line breaks.
            text.text = Html.fromHtml(item.textFull.ifEmpty { item.description }, Html.FROM_HTML_MODE_COMPACT)
            like.visibility = if (item.showLikes) View.VISIBLE else View.GONE
            // The comments list, the input and the send button share one visibility flag,
            // showComments. addCommentEnabled only enables or disables the input and the send
            // button.
            listOf(comments, input, send).forEach { it.visibility = if (item.showComments) View.VISIBLE else View.GONE }
            input.isEnabled = item.addCommentEnabled
            send.isEnabled = item.addCommentEnabled
        }
        viewModel.likes.observe(viewLifecycleOwner) { likes ->
            like.text = "${if (likes.liked.get()) "♥" else "♡"} ${likes.likesCount.get().orEmpty()}"
        }
        viewModel.comments.observe(viewLifecycleOwner) { items ->
            comments.removeAllViews()
            // executePendingBindings applies the binding at once, so each row shows its comment as
            // soon as it is added.
            items.forEach { ItemCommentBinding.inflate(layoutInflater, comments, true).apply { item = it; executePendingBindings() } }
        }
        // load is called after all observers are attached.
        viewModel.load(args.newsId)
    }
}
