package com.teltavex.generated.modules.analytics

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with
import pro.krit.core.analytics.Analytics
import pro.krit.corp.app.analytics.SentryAnalytics

/**
 * Binds the Analytics interface, which the application, view models and the FMP request helper
 * inject, to the Sentry implementation; one shared instance.
 */
val analyticsModule: IKodiModule = kodiModule {
    bind<Analytics>() with single { SentryAnalytics() }
}
