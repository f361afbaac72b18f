/*
 * Adapts an IntentSenderRequest result launcher to the Play Core starter interface, so an update
 * flow can launch through the Activity Result API.
 */
@file:JvmName("PlayStoreUpdaterExtKt")

package pro.krit.corp.app.updater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.common.IntentSenderForResultStarter

/**
 * The request code, extra flags and options bundle are ignored. The outcome arrives at the
 * launcher's registered callback.
 */
fun ActivityResultLauncher<IntentSenderRequest>.starter() =
    IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
        val request = IntentSenderRequest.Builder(intent)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        launch(request)
    }
