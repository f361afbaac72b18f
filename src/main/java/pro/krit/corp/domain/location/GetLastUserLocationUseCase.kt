/*
 * Reads the last known location from the fused location provider as a latitude–longitude pair.
 * Missing both fine and coarse permission, no cached location, or any thrown error all give the
 * empty result, while cancellation is rethrown by tryCatch.
 */
package pro.krit.corp.domain.location

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

class GetLastUserLocationUseCase(
    private val context: Context
) : IGetLastUserLocationUseCase {

    override suspend operator fun invoke(): SResult<Pair<Double, Double>> = tryCatch({
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        if (
            context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Tasks.await blocks the calling thread until the task finishes, so this must not run
            // on the main thread.
            val location = Tasks.await(fusedLocationClient.lastLocation)
            if (location != null) {
                SResult.Success(location.latitude to location.longitude)
            } else {
                emptyResult()
            }
        } else {
            emptyResult()
        }
    }, {
        emptyResult()
    })
}
