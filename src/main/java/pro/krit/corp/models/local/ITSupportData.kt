/*
 * Bundles an IT support request: requester details, an optional topic, comment text and attached
 * media files.
 */
package pro.krit.corp.models.local

import java.io.File

class ITSupportData(
    val fio: String,
    val concern: String,
    val orgCode: String,
    val phone: String,
    val topic: ITSupportTopic?,
    val comments: String,
    val media: List<File>
)
