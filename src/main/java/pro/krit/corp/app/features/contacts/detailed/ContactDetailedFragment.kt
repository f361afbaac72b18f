/*
 * Shows one contact's profile: a carousel with the avatar and reward badges on top, and a two-tab
 * pager below with an info list and an organisational structure list. onCreate writes the employer
 * id from the navigation arguments into the view model's sharedPosition, and the screen then
 * reacts to the view model's employer LiveData. initBinding builds the carousel and registers the
 * fragment as ViewPagerSettings, so the pager calls getPagerItemView, getTextTitle and countTab to
 * build its pages. The share menu item turns the current employer into plain text and passes it to
 * a system chooser.
 */
package pro.krit.corp.app.features.contacts.detailed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType
import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import pro.krit.core.common.extensions.activate
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentContactDetailedBinding
import pro.krit.corp.app.databinding.FragmentEmployerInfoBinding
import pro.krit.corp.app.databinding.FragmentEmployerStructureBinding
import pro.krit.corp.app.databinding.ItemProfileImageBinding
import pro.krit.corp.app.databinding.ItemUnitStructureBinding
import pro.krit.corp.app.databinding.ItemUserBirthdayBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.local.ExpandableData
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ContactDetailedFragment : BaseCorpFragment<FragmentContactDetailedBinding, ContactDetailedViewModel>(),
    ViewPagerSettings {

    private val contactDetailedArgs: ContactDetailedFragmentArgs by navArgs()

    override val viewModel: ContactDetailedViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_contact_detailed
    override val needBackButton: Boolean
        get() = true

    override var toolbarTitleResId: Int? = R.string.profile

    override val toolbarMenuId: Int?
        get() = R.menu.menu_share

    override fun getDefaultScreenOffset(): Int = -1

    /**
     * The result is true only when an employer is loaded and the share chooser was started. With
     * no employer, let yields null and the result goes through orFalse.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return viewModel.employer.value?.let {
            // trimMargin removes everything up to each leading "|". joinToString uses its default
            // ", " separator, so two phones appear as "first, second" on one line.
            val text = """
                |ФИО: ${it.name} 
                |Должность: ${it.position} 
                |Почта: ${it.mail}
                |Телефон: ${it.phones.joinToString()}
                """.trimMargin()
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
            true
        }.orFalse()
    }

    override fun initBinding(binding: FragmentContactDetailedBinding) {
        super.initBinding(binding)
        viewModel.employerPhoto.activate(viewLifecycleOwner)
        viewModel.employeePosition.activate(viewLifecycleOwner)
        setupCarouselView(binding)
        // Without this assignment the pager binding has no settings object, so none of the pages
        // or titles below would be requested from this fragment.
        binding.viewPagerSettings = this
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Only the structure tab, index 1, is logged; selecting the info tab logs nothing.
            override fun onPageSelected(position: Int) {
                if (position == TAB_STRUCTURE) {
                    logFirebaseEvent("cor_contacts_person_orgstr")
                }
            }
        })
    }

    private fun setupCarouselView(binding: FragmentContactDetailedBinding) {
        // The observer runs again on every employer emission, so the badge list and carousel are
        // rebuilt each time the employer changes.
        viewModel.employer.observe(viewLifecycleOwner) {
            // The order of these checks fixes the order of the badges in the carousel.
            val rewardsList = mutableListOf<Int>()
            if (it.isBSE) rewardsList.add(R.drawable.ic_reward_bce)
            if (it.isMentor) rewardsList.add(R.drawable.ic_reward_mentor)
            if (it.isExpert) rewardsList.add(R.drawable.ic_reward_expert)
            if (it.isENL) rewardsList.add(R.drawable.ic_reward_leader)
            binding.carouselView.apply {
                // First page shows the avatar, the following pages show reward badges
                size = rewardsList.size.plus(1)
                setResource(R.layout.item_profile_image)
                indicatorAnimationType = IndicatorAnimationType.THIN_WORM
                carouselOffset = OffsetType.CENTER
                // Position 0 is the avatar, and position p maps to rewardsList[p - 1]. For
                // example, with only isMentor and isENL set, size is 3 and position 2 shows the
                // leader badge.
                setCarouselViewListener { view, position ->
                    val bindingItem = DataBindingUtil.bind<ItemProfileImageBinding>(view)
                    if (position == 0) {
                        bindingItem?.apply {
                            ivImageBorder.visible()
                            viewModel.initContactAvatar(this)
                        }
                    } else {
                        bindingItem?.apply {
                            ivImageBorder.gone()
                            tvProfileText.gone()
                            ivPhoto.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            ivPhoto.setImageResource(rewardsList[position - 1])
                        }
                    }
                }
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is written here, before any view exists, so the view model already has it when
        // initBinding starts observing.
        viewModel.sharedPosition.value = contactDetailedArgs.employerId
    }

    /**
     * Only indexes 0 and 1 are expected because countTab returns 2. Any other index gets an empty
     * View.
     */
    override fun getPagerItemView(container: ViewGroup, position: Int): View = when (position) {
        TAB_INFO -> initInfoDataBinding(container)
        TAB_STRUCTURE -> initStructureDataBinding(container)
        else -> View(context)
    }

    private fun initInfoDataBinding(container: ViewGroup): View {
        val infoBinding = DataBindingUtil.inflate<FragmentEmployerInfoBinding>(
            LayoutInflater.from(container.context),
            R.layout.fragment_employer_info, container, false
        )
        infoBinding.vm = viewModel
        infoBinding.lifecycleOwner = this.viewLifecycleOwner
        // Scrolling of this list is not passed on to an enclosing scrolling parent.
        infoBinding.recyclerView.isNestedScrollingEnabled = false
        infoBinding.rvMultiConfig = recyclerMultiConfig {
            setItemId(BR.item)
            setLifecycleOwner(viewLifecycleOwner)
            setHasFixedSize(false)
            // The safe cast attaches the congratulation click only to birthday item bindings. All
            // other item types are bound without a listener.
            onItemBind { itemBinding, position ->
                (itemBinding as? ItemUserBirthdayBinding)?.birthdayButton?.setOnClickListener {
                    viewModel.congratulationClick()
                }
            }
        }
        return infoBinding.root
    }

    private fun initStructureDataBinding(container: ViewGroup): View {
        val structureBinding: FragmentEmployerStructureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.fragment_employer_structure, container, false
        )
        structureBinding.vm = viewModel
        structureBinding.lifecycleOwner = viewLifecycleOwner
        // Each inflation of this page gets a new ExpandableData, so the structure page starts from
        // that object's default state.
        structureBinding.expandableData = ExpandableData()
        // Each item in this list is a String, bound to item_unit_structure through the BR.item
        // variable.
        structureBinding.rvConfig = recyclerConfig<String, ItemUnitStructureBinding> {
            setLayoutId(R.layout.item_unit_structure)
            setItemId(BR.item)
            setHasFixedSize(false)
            setLifecycleOwner(this@ContactDetailedFragment.viewLifecycleOwner)
        }
        return structureBinding.root
    }

    /**
     * The titles follow the same indexes as getPagerItemView. Any other position gets an empty
     * title.
     */
    override fun getTextTitle(position: Int): String = when (position) {
        TAB_INFO -> string(R.string.info)
        TAB_STRUCTURE -> string(R.string.structure)
        else -> ""
    }

    override fun countTab(): Int = TAB_COUNTS

    companion object {

        /**
         * This count must match the number of tab branches handled in getPagerItemView and
         * getTextTitle.
         */
        private const val TAB_COUNTS: Int = 2
        const val TAB_INFO = 0
        const val TAB_STRUCTURE = 1
    }
}
