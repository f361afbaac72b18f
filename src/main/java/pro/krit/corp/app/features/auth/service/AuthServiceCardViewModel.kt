/*
 * Supplies a fixed set of six service cards for display and opens a card's web page when it is
 * tapped. The cards are built once at construction from string resources and published through
 * serviceCards. A click runs from onServiceCardClicked through launchUITryCatch to
 * handleServiceWebLink, which logs an event and then starts a view intent.
 */
package pro.krit.corp.app.features.auth.service

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.ui.ServiceCardUI

class AuthServiceCardViewModel : BaseViewModel() {

    /**
     * Built in a property initializer, so context must already be usable when this view model is
     * constructed. Titles and descriptions are resolved once here and are not read again later.
     */
    private val serviceList = mutableListOf(
        ServiceCardUI(
            id = 0,
            webLink = "https://www.company.example/ru/suppliers/",
            icon = R.drawable.ic_people,
            title = context.getString(R.string.supplier),
            description = context.getString(R.string.supplier_desc)
        ),
        ServiceCardUI(
            id = 1,
            webLink = "https://www.company.example/ru/sustainability/",
            icon = R.drawable.ic_stronk_black_24dp,
            title = context.getString(R.string.stronk),
            description = context.getString(R.string.stronk_desc)
        ),
        ServiceCardUI(
            id = 2,
            webLink = "https://www.company.example/ru/products/#steel",
            icon = R.drawable.ic_vertical_split,
            title = context.getString(R.string.client),
            description = context.getString(R.string.client_desc)
        ),
        ServiceCardUI(
            id = 3,
            webLink = "https://www.company.example/ru/investors/",
            icon = R.drawable.ic_invest_black_24dp,
            title = context.getString(R.string.investor),
            description = context.getString(R.string.investor_desc)
        ),
        ServiceCardUI(
            id = 4,
            webLink = "https://www.company.example/ru/news-and-media/media-library/?current=1&media=mediaprojects",
            icon = R.drawable.ic_spec_project_white_24dp,
            title = context.getString(R.string.spec_project),
            description = context.getString(R.string.spec_project_desc)
        ),
        ServiceCardUI(
            id = 5,
            webLink = "https://www.company.example/ru/news-and-media/media-library/landing/risk-management/index.html",
            icon = R.drawable.ic_people_white_24dp,
            title = context.getString(R.string.risk),
            description = context.getString(R.string.risk_desc)
        )
    )

    /**
     * Starts out holding serviceList itself, so observers get all six cards on first observation;
     * no code here sets a new value.
     */
    val serviceCards = MutableLiveData<List<ServiceCardUI>>(serviceList)
    /**
     * Only the card's webLink is used; its id, icon and text play no part in handling the click.
     */
    fun onServiceCardClicked(item: ServiceCardUI) {
        launchUITryCatch {
            handleServiceWebLink(item.webLink)
        }
    }

    private fun handleServiceWebLink(webLink: String) {
        logFirebaseEvent("cor_site_open")
        // ACTION_VIEW with the parsed address lets the system pick an app that can show the page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink))
        // Android requires this flag when startActivity is called from a context that is not an
        // Activity; without it, such a call throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
