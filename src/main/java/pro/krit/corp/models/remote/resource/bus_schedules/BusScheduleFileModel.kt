/*
 * Pairs a bus schedule file's input stream with its file name.
 */
package pro.krit.corp.models.remote.resource.bus_schedules

import java.io.InputStream

data class BusScheduleFileModel(
    val fileStream: InputStream,
    val fileName: String
)
