/*
 * Wraps fused location provider callbacks as coroutine forms: a suspend call for the last known
 * location and a cold flow of location updates. Both suppress the permission lint check, leaving
 * that check to callers.
 */
package pro.krit.corp.providers.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Последний известный адрес через GMS (быстрый/дешёвый). */
@SuppressLint("MissingPermission")
suspend fun FusedLocationProviderClient.awaitLastLocation(): Location =
    suspendCancellableCoroutine { cont ->
        val task = lastLocation
        // A null location resumes with IllegalStateException, so the caller receives either a
        // Location or an exception.
        task.addOnSuccessListener { loc ->
            if (loc != null) cont.resume(loc)
            else cont.resumeWithException(IllegalStateException("Last location is null")) // если null — завершаем исключением
        }.addOnFailureListener(cont::resumeWithException)
    }

/** Колд-флоу обновлений локации через GMS. */
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.locationFlow(request: LocationRequest): Flow<Location> = callbackFlow {
    val cb = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Null entries are skipped, and trySend returns without suspending inside the
            // main-looper callback.
            result.locations.forEach { loc -> if (loc != null) trySend(loc) }
        }
    }
    // Updates arrive on the main looper. A failed request closes the flow with that error, and
    // collectors see it as an exception.
    requestLocationUpdates(request, cb, Looper.getMainLooper())
        .addOnFailureListener { e -> close(e) } // закрываем flow только при реальной ошибке

    // Keeps the producer open until collection stops, then unregisters the callback so updates end
    // with the collector.
    awaitClose { removeLocationUpdates(cb) }
}
