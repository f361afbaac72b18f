/*
 * Abstract base for chat screens that fixes the chat layout, the toolbar title and the back-arrow
 * icon, shows a back button, allows back presses and sets no toolbar menu, leaving the view model
 * type to subclasses.
 */
package pro.krit.corp.app.features.idea.chat

import com.solrevik.sresultpresentation.fragments.BaseFragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

import pro.krit.corp.app.R

abstract class BaseChatFragment<T : IEventableViewModel> : BaseFragment<T>() {
    override val layoutId: Int
        get() = R.layout.fragment_fabric_chat
    override val toolbarTitleResId: Int?
        get() = R.string.evraz_gpt
    override val toolbarMenuId: Int? = null
    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val canPressBack: Boolean
        get() = true
    override val needBackButton: Boolean
        get() = true
}
