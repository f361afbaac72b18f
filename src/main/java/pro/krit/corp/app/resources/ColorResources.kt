/*
 * Resolves a fixed set of color resource ids to color ints through the given context, once at
 * construction, so each property afterwards returns that stored value. The ids come from three
 * different R classes.
 */
package pro.krit.corp.app.resources

import android.content.Context

import pro.krit.corp.presentation.R
import pro.krit.corp.providers.resources.IColorResources

class ColorResources(
    private val context: Context
) : IColorResources {
    override val orangeColor: Int = context.getColor(R.color.color_orange)
    override val hashTagColor: Int = context.getColor(pro.krit.corp.app.R.color.color_counters)
    override val whiteColor: Int = context.getColor(pro.krit.corp.app.R.color.color_white)
    override val busScheduleAccentColor: Int =
        context.getColor(pro.krit.corp.app.bus_schedule.R.color.bus_schedule_accent_color)
    override val busScheduleGrayColor: Int =
        context.getColor(pro.krit.corp.app.bus_schedule.R.color.bus_schedule_gray_color)
}
