// Stand-in for fr.bipi.treessence.file.FileLoggerTree (Treessence library, not served by any registry).
package fr.bipi.treessence.file

import android.util.Log
import fr.bipi.treessence.common.filters.Filter
import fr.bipi.treessence.common.filters.NoFilter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.FileHandler
import java.util.logging.Formatter
import java.util.logging.Level
import java.util.logging.LogRecord
import timber.log.Timber

/**
 * A Timber tree that writes each line to rotating files through java.util.logging's FileHandler:
 * "%g" in the file name is the generation, at most fileLimit files of sizeLimit bytes each.
 */
class FileLoggerTree private constructor(
    private val handler: FileHandler,
    private val minPriority: Int,
    private val filter: Filter
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= minPriority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (filter.skipLog(priority, tag, message, t)) return
        val level = when (priority) {
            Log.VERBOSE -> Level.FINEST
            Log.DEBUG -> Level.FINE
            Log.INFO -> Level.INFO
            Log.WARN -> Level.WARNING
            else -> Level.SEVERE
        }
        val line = "${PRIORITY_CHARS.getOrElse(priority) { '?' }}/${tag ?: ""}: $message"
        handler.publish(LogRecord(level, line))
        handler.flush()
    }

    class Builder {
        private var fileName = "log%g.log"
        private var dirName = "."
        private var sizeLimit = 1_000_000
        private var fileLimit = 3
        private var minPriority = Log.VERBOSE
        private var filter: Filter = NoFilter.INSTANCE
        private var append = true

        fun withFileName(name: String) = apply { fileName = name }
        fun withDirName(dir: String) = apply { dirName = dir }
        fun withSizeLimit(bytes: Int) = apply { sizeLimit = bytes }
        fun withFileLimit(count: Int) = apply { fileLimit = count }
        fun withMinPriority(priority: Int) = apply { minPriority = priority }
        fun withFilter(f: Filter) = apply { filter = f }
        fun appendToFile(b: Boolean) = apply { append = b }

        fun build(): FileLoggerTree {
            File(dirName).mkdirs()
            val handler = FileHandler("$dirName/$fileName", sizeLimit, fileLimit, append)
            handler.level = Level.ALL
            handler.formatter = object : Formatter() {
                private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                override fun format(r: LogRecord) = "${dateFormat.format(Date(r.millis))} ${r.message}\n"
            }
            return FileLoggerTree(handler, minPriority, filter)
        }
    }

    private companion object {
        val PRIORITY_CHARS = mapOf(
            Log.VERBOSE to 'V', Log.DEBUG to 'D', Log.INFO to 'I',
            Log.WARN to 'W', Log.ERROR to 'E', Log.ASSERT to 'A'
        )
    }
}
