/*
 * Shows the signed-in user's profile as a carousel: the photo with initials comes first, followed
 * by one badge for each reward the profile holds. When the view is created, the fragment asks the
 * view model to fetch the profile. The fragment then observes the view model's profile LiveData.
 * Each emitted profile rebuilds the carousel from scratch. The layout, back button and toolbar
 * title are supplied through overrides that BaseCorpFragment reads.
 */
package pro.krit.corp.app.features.myprofile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType
import com.solrevik.sresult.data.dto.SEvent
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentMyprofileBinding
import pro.krit.corp.app.extentions.binding.setBase64Image
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class MyProfileFragment : BaseCorpFragment<FragmentMyprofileBinding, MyProfileViewModel>() {

    // region =============== Override Properties ===============

    override val viewModel: MyProfileViewModel
        get() = myProfileViewModel

    override val layoutId: Int
        get() = R.layout.fragment_myprofile

    override val needBackButton: Boolean
        get() = true

    /**
     * Declared as var, so the toolbar title can be reassigned at runtime.
     */
    override var toolbarTitleResId: Int? = R.string.my_profile

    // endregion =============== Override Properties ===============

    // region =============== Private Properties ===============

    private val myProfileViewModel: MyProfileViewModel by viewModels()

    // endregion =============== Private Properties ===============

    // region =============== Override Methods ===============

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load, and the result is delivered through myProfile, which setupCarouselView
        // observes.
        viewModel?.processEvent(SEvent.Fetch)
        setupCarouselView()
    }

    // endregion =============== Override Methods ===============

    // region =============== Private Methods ===============

    private fun setupCarouselView() = with(myProfileViewModel) {

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. Every emission
        // reconfigures the carousel with a freshly built badge list.
        myProfile.observe(viewLifecycleOwner) { ui ->
            val images = arrayListOf<Int>()
            // The order of these checks fixes the page order. For example, isMentor and isENL
            // alone give images [mentor, leader], shown on pages 1 and 2.
            if (ui.isBSE) {
                images.add(R.drawable.ic_reward_bce)
            }
            if (ui.isMentor) {
                images.add(R.drawable.ic_reward_mentor)
            }
            if (ui.isExpert) {
                images.add(R.drawable.ic_reward_expert)
            }
            if (ui.isENL) {
                images.add(R.drawable.ic_reward_leader)
            }

            // The first page shows the profile photo, the rest show rewards
            with(binding.carouselView) {
                // The extra page is the photo, so a profile with no rewards still yields a size of
                // 1.
                setSize(images.size + 1)
                setResource(R.layout.item_profile_image)
                setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM)
                setCarouselOffset(OffsetType.CENTER)
                // Called with the view and position of each page. Because every page uses the same
                // item layout, both branches must set visibility and scaling explicitly.
                setCarouselViewListener { view, position ->
                    val tvProfileText = view?.findViewById<TextView>(R.id.tvProfileText)
                    val ivPhotoImage = view?.findViewById<ImageView>(R.id.ivPhoto)
                    val ivImageBorder = view?.findViewById<View>(R.id.ivImageBorder)
                    if (position == 0) {
                        ivImageBorder?.visible()
                        tvProfileText?.visible()
                        tvProfileText?.text = ui.initials
                        ivPhotoImage?.scaleType = ImageView.ScaleType.CENTER_CROP
                        ivPhotoImage?.setBase64Image(ui.photo)
                    } else {
                        ivImageBorder?.gone()
                        tvProfileText?.gone()
                        ivPhotoImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        ivPhotoImage?.setBackgroundResource(R.drawable.bg_reward_circle)
                        // Page indexes are shifted by one because page 0 is the photo, so page 2
                        // maps to images[1].
                        ivPhotoImage?.setImageResource(images[position - 1])
                    }
                }
                // Called last, after size, layout and listener are set.
                show()
            }
        }
    }

    // endregion =============== Private Methods ===============
}
