/*
 * Reports one Matomo event: category and action form the event, then name and value are attached
 * and the event goes out through the injected tracker.
 */
package pro.krit.corp.domain.newspaper

import android.content.Context
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper
import pro.krit.corp.models.remote.params.MatomoParams

class SendMatomoAnalytics(
    private val tracker: Tracker,
    private val context: Context
): ISendMatomoAnalytics {

    override suspend fun invoke(data: MatomoParams) {
        TrackHelper.track()
            .event(data.category, data.action)
            .name(data.name)
            .value(data.value)
            .with(tracker)
    }
}
