/*
 * A profile row that shows a title, read from the pTitle styled attribute, above a contact value
 * assigned through pField. The row hides itself whenever that value is blank. Its view model is
 * shared with the hosting activity.
 */
package pro.krit.corp.app.features.myprofile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity

import com.solrevik.sresultpresentation.databinding.BaseBindingLayout

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutProfileContactBinding

class ProfileContactLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseBindingLayout<LayoutProfileContactBinding, ProfileContactViewModel>(context, attrs) {

    /**
     * The cast runs when the view is constructed, so inflating this layout with a context that is
     * not a FragmentActivity throws a ClassCastException.
     */
    override val viewModel: ProfileContactViewModel by (context as FragmentActivity).viewModels()

    var pField: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.contactFieldTextView).text = value
            // Null, empty or whitespace-only values set the whole row to GONE. The initial "" does
            // not pass through this setter, so the row stays visible until pField is first
            // assigned.
            this.visibility = if(value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    override val layoutId: Int get() = R.layout.layout_profile_contact

    override fun applyAdditionalParameters(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        super.applyAdditionalParameters(context, attrs, defStyleAttr, defStyleRes)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileContactView, defStyleAttr, 0)

        val resTitle = typedArray.getResourceId(R.styleable.ProfileContactView_pTitle, -1)
        findViewById<TextView>(R.id.contactTitleTextView).setText(resTitle)

        // Recycling returns the TypedArray to its pool, so it has to come after the last attribute
        // read.
        typedArray.recycle()
    }
}
