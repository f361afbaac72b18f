/*
 * Gives one short vibration of VIBRATION_MILLIS, choosing how to get the vibrator and which
 * vibrate call to use by API level.
 */
package pro.krit.corp.providers.secure

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibratorService(private val context: Context) : IVibratorService {

    /**
     * Looked up again on each access: from Android 12 (S) it is VibratorManager's default
     * vibrator, and before that the older vibrator system service.
     */
    private val vibrator: Vibrator?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

    override fun vibrate() {
        // If there is no vibrator, or the device has no vibration hardware, the call ends without
        // doing anything.
        val vibrator = vibrator?.takeIf { it.hasVibrator() } ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_MILLIS)
        }
    }

    private companion object {
        const val VIBRATION_MILLIS = 200L
    }
}
