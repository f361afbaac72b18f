/*
 * Opens one of two fixed career web pages through IntentHelper, and does nothing when no Context
 * is given.
 */
package pro.krit.corp.app.features.lk.career

import android.content.Context

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import pro.krit.core.common.util.IntentHelper

class CareerViewModel:  BaseViewModel() {
    fun openVacancyUrl(context: Context?) {
        // A null context makes the call a silent no-op, and the caller is not told that nothing
        // opened.
        if (context != null) {
            IntentHelper.openWebUrl(context, "https://careers.example/inner-competition/info/")
        }
    }

    fun openReferralUrl(context: Context?) {
        if (context != null) {
            IntentHelper.openWebUrl(context, "https://careers.example/inner-competition/referrals/")
        }
    }
}
