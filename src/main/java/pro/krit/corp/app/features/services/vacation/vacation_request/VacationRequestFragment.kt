/*
 * Hosts the vacation request screen. It gives the base fragment its layout, toolbar title, back
 * icon, soft-input pan mode and back handling, and builds its view model lazily. That view model
 * comes from a factory that looks up a holder in the Kodi graph by the class's qualified name, and
 * the lookup fails with an exception if the holder is missing or yields another type. A fragment
 * result listener registered in onCreate passes a picked contact to the view model.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request

import android.os.Bundle
import android.view.WindowManager

import androidx.core.os.BundleCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentVacationRequestBinding
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class VacationRequestFragment: BaseCorpFragment<FragmentVacationRequestBinding, VacationRequestViewModel>() {
    override val layoutId: Int = R.layout.fragment_vacation_request

    // View model is resolved from the Kodi dependency graph and stored in this fragment's ViewModelStore
    override val viewModel: VacationRequestViewModel by run {
        // Tag and scope are fixed to null, so the instance tag falls back to the qualified class
        // name and the scope wrapper is built from null.
        val tag: String? = null
        val scope: String? = null
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The fragment itself is the owner, resolved once without synchronization, so the model
        // lives in this fragment's ViewModelStore.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        val factoryProducer: () -> ViewModelProvider.Factory = {
            val builder = InitializerViewModelFactoryBuilder()
            builder.addInitializer(VacationRequestViewModel::class) {
                val kodi: IKodi = Kodi
                val originalTag = VacationRequestViewModel::class.qualifiedName.toString()
                // A null or empty tag both fall back to originalTag; for example, a tag of ""
                // gives an instanceTag equal to the qualified class name.
                val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
                val tagWrapper = KodiTagWrapper(
                    KodiInstanceTagWrapper(instanceTag),
                    KodiOriginalTagWrapper(originalTag)
                )
                val scopeWrapper: KodiScopeWrapper = scope.asScope()
                // A missing holder throws NoSuchElementException on first view model access, and
                // the message names the tag, the scope and the Kodi instance.
                val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
                    ?: throw NoSuchElementException(
                        "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
                    )
                // holder.get can return an instance of any type, so a mismatch is raised as a
                // ClassCastException rather than producing a null model.
                val instance = holder.get(kodi)
                instance as? VacationRequestViewModel
                    ?: throw ClassCastException(
                        "Cannot cast instance = $instance to Generic type ${VacationRequestViewModel::class.qualifiedName.toString()}"
                    )
            }
            builder.build()
        }
        // Creation extras come from the owner's defaults when it provides them; otherwise they are
        // empty.
        createViewModelLazy(
            VacationRequestViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer
        )
    }

    override val toolbarTitleResId: Int
        get() = R.string.create_request

    override val toolbarBackButtonResId: Int
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val canPressBack: Boolean
        get() = true

    override val fragmentInputMode: Int
        get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override val needBackButton: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request key "contact" must match the key the sending screen uses, and the same
        // string names the parcelable inside the bundle.
        setFragmentResultListener(
            "contact"
        ) { _, bundle ->
            val contact = BundleCompat.getParcelable(
                bundle, "contact", EmployerContactUI::class.java
            )

            // A result bundle without a parcelable contact is ignored.
            contact?.also { viewModel.onContactResult(it) }
        }

    }

}
