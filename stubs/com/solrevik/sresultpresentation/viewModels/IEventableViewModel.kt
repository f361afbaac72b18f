// Stand-in for com.solrevik.sresultpresentation (library not served): what a screen observes on its view model.
package com.solrevik.sresultpresentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A view model a screen can show: its main result, support results (loading, failures, messages)
 * and navigation commands, each an SResult, plus optional toolbar title and menu.
 */
interface IEventableViewModel {
    val resultLiveData: LiveData<*>
    val supportLiveData: LiveData<*>
    val navigationLiveData: LiveData<*>
    val toolbarTitle: LiveData<String>? get() = null
    val toolbarMenu: LiveData<Int>? get() = null
}

/** The view model of a pager screen: its page view models and the selected page. */
interface IBasePagerViewModel : IEventableViewModel {
    val selectedPage: MutableLiveData<Int>
    var items: List<IEventableViewModel>
}
