/*
 * Creates the Play Core AppUpdateManager for a context, which PlayStoreAppUpdater takes in its
 * constructor.
 */
@file:JvmName("PlayStoreAppUpdaterKt")

package pro.krit.corp.app.updater

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

fun provideAppUpdateManager(context: Context): AppUpdateManager {
    return AppUpdateManagerFactory.create(context)
}
