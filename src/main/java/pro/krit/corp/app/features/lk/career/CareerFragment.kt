/*
 * Renders the career screen by inflating an XML layout that hosts a Compose view and filling it
 * with two tappable cards. The fragment sets its toolbar title, back icon and back handling
 * through BaseFragment overrides. Each card's click passes the fragment's context to a view model
 * method that opens a vacancy or referral URL. CareerItemCardView wraps the shared card content,
 * adding optional padding and the click handler.
 */
package pro.krit.corp.app.features.lk.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.fragments.BaseFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.or

class CareerFragment : BaseFragment<CareerViewModel>() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment lives.
     */
    override val viewModel: CareerViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_career_compose

    override val toolbarTitleResId: Int? = R.string.career_title
    override val toolbarBackButtonResId: Int? = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val needBackButton: Boolean = true
    override val canPressBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned here is a separate inflation of the same layout as layoutId. The super
        // call's return value is not used.
        return inflater.inflate(R.layout.fragment_career_compose, container, false)?.also { v ->
            val composeView = v.findViewById<ComposeView>(R.id.composeView)
            // Disposes the composition when the fragment's view lifecycle is destroyed, not the
            // fragment's own, so a fragment kept on the back stack does not hold a composition for
            // a view it no longer has.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            composeView.setContent {
                MaterialTheme {
                    ShowLayout()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    @Composable
    fun ShowLayout() {
        Box(
            modifier = Modifier
                .background(colorResource(pro.krit.corp.presentation.R.color.color_bg_gray))
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding has no bottom edge, while the second card pads 8dp on every side. The
                // space between the cards is therefore 8dp, from the second card's top only,
                // rather than 16dp.
                CareerItemCardView(
                    R.string.careere_head1,
                    R.string.careere_description1,
                    R.drawable.vacancy,
                    PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp),
                onClick = {
                    viewModel.openVacancyUrl(context)
                    })
                CareerItemCardView(
                    R.string.careere_head2,
                    R.string.careere_description2,
                    R.drawable.take_friend,
                    PaddingValues(8.dp),
                onClick = {
                    viewModel.openReferralUrl(context)
                })
            }
        }
    }

    @Composable
    fun CareerItemCardView(
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        @DrawableRes resDrawable: Int,
        padding: PaddingValues? = null,
        onClick: (() -> Unit)? = null
    ) {
        // The modifier is always clickable, even when onClick is null. In that case a tap runs
        // nothing.
        Card(
            // falls back to a plain Modifier when no padding is given
            modifier = padding?.let { Modifier.padding(it) }
                .or { Modifier }
                .clickable {
                    onClick?.invoke()
                }

        ) {
            // The drawable is passed first here, unlike this function's own parameter order of
            // title, subtitle, drawable.
            CareerItemCardViewContent(
                resDrawable,
                titleRes,
                subtitleRes,
            )
        }
    }

    /**
     * Calls the card with no padding or onClick, so the preview shows it unpadded and clicks do
     * nothing.
     */
    @Preview
    @Composable
    private fun CareerItemCardViewPreview(
        @StringRes titleRes: Int = R.string.careere_head1,
        @StringRes subtitleRes: Int = R.string.careere_description1,
        @DrawableRes resDrawable: Int = R.drawable.vacancy,
    ) {
        CareerItemCardView(
            titleRes,
            subtitleRes,
            resDrawable,
        )
    }
}
