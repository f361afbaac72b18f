/*
 * Builds a SentryAnalytics with its no-argument constructor and uses nothing from the IKodi
 * argument.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.analytics.SentryAnalytics

internal object SentryAnalyticsDefinition : (IKodi) -> SentryAnalytics {

    override fun invoke(kodi: IKodi): SentryAnalytics {
        val instance: SentryAnalytics = SentryAnalytics()

        return instance
    }
}
