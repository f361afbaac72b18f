/*
 * Declares the app module by binding six types to the definition objects in this package, each a
 * function from IKodi to the instance. AppModuleDefinition is then given the same module builder
 * once those bindings are declared.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.provider
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with
import com.google.android.play.core.appupdate.AppUpdateManager
import pro.krit.corp.app.analytics.SentryAnalytics
import pro.krit.corp.app.features.services.properties.periods.PeriodsNavigator
import pro.krit.corp.app.gcm.PushNavigationDataParser
import pro.krit.corp.app.resources.AppInfoProvider
import pro.krit.corp.app.resources.FilePickedHelper

val appModule: IKodiModule = kodiModule {
    // SentryAnalytics is the only binding here registered through single; the other five bindings
    // all go through provider.
    bind<SentryAnalytics>() with single(SentryAnalyticsDefinition)
    bind<PeriodsNavigator>() with provider(PeriodsNavigatorDefinition)
    bind<PushNavigationDataParser>() with provider(PushNavigationDataParserDefinition)
    bind<AppInfoProvider>() with provider(AppInfoProviderDefinition)
    bind<FilePickedHelper>() with provider(FilePickedHelperDefinition)
    bind<AppUpdateManager>() with provider(AppUpdateManagerDefinition)
    AppModuleDefinition(this)
}
