package pro.krit.corp.providers.secure

interface IVibratorService {
    /** A short vibration, e.g. on a wrong PIN code. */
    fun vibrate()
}
