/*
 * Maps raw Android key event codes onto a fixed set of enum entries, carrying the numeric value
 * for the ten digit keys so callers can read a digit without a second lookup.
 */
package pro.krit.corp.presentation.tools

import timber.log.Timber

/**
 * digit is null for every non-digit key.
 */
enum class KeyCode(val keyCode: Int, val digit: Int? = null) {
    KEYCODE_UNKNOWN(android.view.KeyEvent.KEYCODE_UNKNOWN),
    KEYCODE_ENTER(android.view.KeyEvent.KEYCODE_ENTER),
    KEYCODE_ESCAPE(android.view.KeyEvent.KEYCODE_ESCAPE),
    KEYCODE_DPAD_DOWN(android.view.KeyEvent.KEYCODE_DPAD_DOWN),
    KEYCODE_DPAD_UP(android.view.KeyEvent.KEYCODE_DPAD_UP),
    KEYCODE_DPAD_LEFT(android.view.KeyEvent.KEYCODE_DPAD_LEFT),
    KEYCODE_DPAD_RIGHT(android.view.KeyEvent.KEYCODE_DPAD_RIGHT),
    KEYCODE_0(android.view.KeyEvent.KEYCODE_0, 0),
    KEYCODE_1(android.view.KeyEvent.KEYCODE_1, 1),
    KEYCODE_2(android.view.KeyEvent.KEYCODE_2, 2),
    KEYCODE_3(android.view.KeyEvent.KEYCODE_3, 3),
    KEYCODE_4(android.view.KeyEvent.KEYCODE_4, 4),
    KEYCODE_5(android.view.KeyEvent.KEYCODE_5, 5),
    KEYCODE_6(android.view.KeyEvent.KEYCODE_6, 6),
    KEYCODE_7(android.view.KeyEvent.KEYCODE_7, 7),
    KEYCODE_8(android.view.KeyEvent.KEYCODE_8, 8),
    KEYCODE_9(android.view.KeyEvent.KEYCODE_9, 9);

    companion object {
        fun detectKeyCode(keyCode: Int): KeyCode {
            Timber.d("------> ${javaClass} keycode: $keyCode")
            // Linear scan in declaration order returns the first entry whose code matches; any
            // code not listed, such as a letter key, falls through to KEYCODE_UNKNOWN.
            values().forEach { if (it.keyCode == keyCode) return@detectKeyCode it }

            return KEYCODE_UNKNOWN
        }
    }
}
