/*
 * Builds the services screen from the list of section lines that the view model publishes,
 * rebuilding the whole card container on every emission. Each line is a Single, Double or Quad
 * variant, and each variant is laid out as one full-width card, two side-by-side cards, or two
 * columns of two cards. Every card comes from the same data-bound item layout, whose click is
 * passed back to the view model together with that card's section. The toolbar menu's settings
 * item logs an event and navigates to settings before the base class also handles the click.
 */
package pro.krit.corp.app.features.services

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentServicesBinding
import pro.krit.corp.app.databinding.ItemServiceSectionBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.ui.service.ServiceSectionLineUI
import pro.krit.corp.presentation.extensions.getDp
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ServicesFragment : BaseCorpFragment<FragmentServicesBinding, ServicesViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_services
    override val toolbarTitleResId: Int = R.string.services
    /**
     * The view model is scoped to this fragment, so the item bindings and the click handler share
     * the same instance that feeds the section list.
     */
    override val viewModel: ServicesViewModel by viewModels()

    /**
     * This menu supplies the settingsFragment item that onMenuItemClick reacts to.
     */
    override val toolbarMenuId: Int
        get() = R.menu.menu_services



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // subscribes again and receives the current list instead of drawing into a destroyed
        // binding.
        viewModel.serviceSectionsLines.observe(viewLifecycleOwner) { sectionData ->
            showSections(sectionData)
        }
    }

    private fun showSections(sectionRectangles: List<ServiceSectionLineUI>) {


        // The observer can fire more than once per view, for example on new data or after the view
        // is recreated. Clearing first keeps each emission a full redraw; without it, cards would
        // pile up. An empty list leaves the container empty.
        binding.serviceSectionsLayout.removeAllViews()
        // Lines are appended in list order, so the list's order is the on-screen order from top to
        // bottom.
        sectionRectangles.forEach {
            when (it) {
                is ServiceSectionLineUI.Double -> {
                    val doubleView = getDoubleSectionView(it.sectionLeft, it.sectionRight)
                    binding.serviceSectionsLayout.addView(doubleView)
                }
                is ServiceSectionLineUI.Quad -> {
                    val quadsView = getQuadSectionView(
                        it.sectionLeftTop,
                        it.sectionRightTop,
                        it.sectionLeftBottom,
                        it.sectionRightBottom
                    )
                    binding.serviceSectionsLayout.addView(quadsView)
                }
                is ServiceSectionLineUI.Single -> {
                    val sectionCardView = getSectionCardView(
                        it.section,
                        binding.serviceSectionsLayout
                    )
                    // A Single card spans the full width minus 16 on each side, is 120 tall, and
                    // sets only a bottom gap of 12, with no top margin.
                    val sectionLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        SINGLE_CARD_HEIGHT
                    )
                    sectionLayoutParams.bottomMargin = CARD_BOTTOM_MARGIN
                    sectionLayoutParams.rightMargin = CARD_HORIZONTAL_MARGIN
                    sectionLayoutParams.leftMargin = CARD_HORIZONTAL_MARGIN

                    sectionCardView.layoutParams = sectionLayoutParams
                    binding.serviceSectionsLayout.addView(sectionCardView)
                }
            }
        }
    }

    // Two columns of two cards each; the big and small heights alternate between columns.
    private fun getQuadSectionView(
        sectionTopLeft: ServicesSectionData,
        sectionTopRight: ServicesSectionData,
        sectionBottomLeft: ServicesSectionData,
        sectionBottomRight: ServicesSectionData
    ): View {
        val quadsVRoot = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }

        // A width of 0 with weight 1 in both columns splits the row's width equally between them,
        // whatever each card's content is.
        val leftRoot = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                getDp(0),
                LinearLayout.LayoutParams.WRAP_CONTENT

            ).apply {
                weight = 1f
            }
            orientation = LinearLayout.VERTICAL
        }
        val rightRoot = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                getDp(0),
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
            }
            orientation = LinearLayout.VERTICAL
        }
        quadsVRoot.addView(leftRoot)
        quadsVRoot.addView(rightRoot)

        val topLeftCardView = getSectionCardView(
            sectionTopLeft,
            quadsVRoot
        )

        // The same variable is reassigned for each card so that no two cards share one params
        // object.
        var sectionLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            VERTICAL_CARD_BIG_HEIGHT
        ).apply {
            rightMargin = INNER_CARD_MARGIN
            leftMargin = CARD_HORIZONTAL_MARGIN
            // Only the top pair gets a top margin of 16. Each column then totals the same height
            // (values passed to getDp): left 16+240+12 + 220+12 = 500, right 16+220+12 + 240+12 =
            // 500, so both columns end level.
            topMargin = CARD_HORIZONTAL_MARGIN
            bottomMargin = CARD_BOTTOM_MARGIN
        }
        topLeftCardView.layoutParams = sectionLayoutParams

        val topRightCardView = getSectionCardView(
            sectionTopRight,
            quadsVRoot
        )
        sectionLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            VERTICAL_CARD_SMALL_HEIGHT
        ).apply {
            leftMargin = INNER_CARD_MARGIN
            rightMargin = CARD_HORIZONTAL_MARGIN
            topMargin = CARD_HORIZONTAL_MARGIN
            bottomMargin = CARD_BOTTOM_MARGIN
        }
        topRightCardView.layoutParams = sectionLayoutParams

        val bottomLeftCardView = getSectionCardView(
            sectionBottomLeft,
            quadsVRoot
        )
        sectionLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            VERTICAL_CARD_SMALL_HEIGHT
        ).apply {
            rightMargin = INNER_CARD_MARGIN
            leftMargin = CARD_HORIZONTAL_MARGIN
            bottomMargin = CARD_BOTTOM_MARGIN
        }
        bottomLeftCardView.layoutParams = sectionLayoutParams

        val bottomRightCardView = getSectionCardView(
            sectionBottomRight,
            quadsVRoot
        )
        sectionLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            VERTICAL_CARD_BIG_HEIGHT
        ).apply {
            leftMargin = INNER_CARD_MARGIN
            rightMargin = CARD_HORIZONTAL_MARGIN
            bottomMargin = CARD_BOTTOM_MARGIN
        }
        bottomRightCardView.layoutParams = sectionLayoutParams

        // Each column receives its top card before its bottom card, because a vertical
        // LinearLayout stacks children in the order they are added.
        leftRoot.addView(topLeftCardView)
        leftRoot.addView(bottomLeftCardView)
        rightRoot.addView(topRightCardView)
        rightRoot.addView(bottomRightCardView)
        return quadsVRoot
    }

    private fun getDoubleSectionView(
        sectionLeft: ServicesSectionData,
        sectionRight: ServicesSectionData
    ): View {
        val doubleVRoot = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }
        val leftCardView = getSectionCardView(
            sectionLeft,
            doubleVRoot
        )
        // Both cards use width 0 and weight 1, so they share the row equally after margins. The
        // outer edges get 16 each, while the gap between the cards is 6+6 = 12.
        var sectionLayoutParams = LinearLayout.LayoutParams(
            getDp(0),
            VERTICAL_CARD_BIG_HEIGHT
        ).apply {
            rightMargin = INNER_CARD_MARGIN
            topMargin = CARD_HORIZONTAL_MARGIN
            leftMargin = CARD_HORIZONTAL_MARGIN
            bottomMargin = CARD_BOTTOM_MARGIN
            weight = 1f
        }
        leftCardView.layoutParams = sectionLayoutParams
        val rightCardView = getSectionCardView(
            sectionRight,
            doubleVRoot
        )
        sectionLayoutParams = LinearLayout.LayoutParams(
            getDp(0),
            VERTICAL_CARD_BIG_HEIGHT
        ).apply {
            leftMargin = INNER_CARD_MARGIN
            topMargin = CARD_HORIZONTAL_MARGIN
            rightMargin = CARD_HORIZONTAL_MARGIN
            bottomMargin = CARD_BOTTOM_MARGIN
            weight = 1f
        }
        rightCardView.layoutParams = sectionLayoutParams
        doubleVRoot.addView(leftCardView)
        doubleVRoot.addView(rightCardView)
        return doubleVRoot
    }

    private fun getSectionCardView(
        section: ServicesSectionData,
        parent: ViewGroup
    ): View {

        // The parent is passed only so the layout can be measured against a ViewGroup.
        // attachToRoot is false because each caller sets its own params and adds the view itself;
        // in the quad case the card is added to a column rather than to the row passed here.
        val sectionBinding: ItemServiceSectionBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_service_section,
                parent,
                false
            )
        sectionBinding.vm = viewModel
        sectionBinding.item = section
        // This lets expressions in the item layout observe LiveData, and stops them when the
        // fragment's view is destroyed.
        sectionBinding.lifecycleOwner = viewLifecycleOwner
        sectionBinding.vSectionCard.setOnClickListener {
            // vm is read from the binding when the click happens. If it is null, the safe call
            // skips the click.
            sectionBinding.vm?.onSectionClicked(section)
        }

        return sectionBinding.root

    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settingsFragment -> {
                // The event is logged before navigating, so it is recorded even if navigation does
                // not happen.
                logFirebaseEvent("cor_svc_settings_open")
                navigateTo(NavigationServicesDirections.showSettingsFragment())
            }

        }
        // The base implementation's result is always returned, including after the settings
        // branch, so the base class also sees every menu click.
        return super.onMenuItemClick(item)
    }

    /**
     * A companion's values are computed once, when the companion is first used, not per fragment
     * instance. The sizes below are the raw numbers passed to getDp.
     */
    private companion object {
        val CARD_HORIZONTAL_MARGIN = getDp(16)

        val SINGLE_CARD_HEIGHT = getDp(120)

        val VERTICAL_CARD_BIG_HEIGHT = getDp(240)

        val CARD_BOTTOM_MARGIN = getDp(12)

        val INNER_CARD_MARGIN = getDp(6)

        val VERTICAL_CARD_SMALL_HEIGHT = getDp(220)

    }
}
