/*
 * Reads a table block of an article from JSON and converts it to ArticleHorizontalTableData, or to
 * null when it has no head cells or no rows. Head cell texts form the header, each row's cell
 * texts form one TableRows entry, and Title becomes the signature.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.data.TableRows
import pro.krit.corp.models.domain.ArticleHorizontalTableData
import pro.krit.corp.models.domain.IArticleInfo

import timber.log.Timber

@Keep
data class ArticleHorizontalTableModel(
       @SerializedName("Type") val type: String?,
       @SerializedName("Title") val title: String?,
       @SerializedName("HeadCells") val headCells: List<HeadCell>?,
       @SerializedName("Rows") val rows: List<Cells>?
): IArticleInfo, IConvertableTo<ArticleHorizontalTableData?> {
    override fun convertTo(): ArticleHorizontalTableData? {

        // These early returns also smart-cast headCells and rows to non-null for the code below.
        headCells ?: run {
            Timber.d("------> ${javaClass} " +
                    "ArticleHorizontalTableData.convertTo(): fields headCells or rows null empty")
            return null
        }

        rows ?: run {
            Timber.d("------> ${javaClass} " +
                    "ArticleHorizontalTableData.convertTo(): fields headCells or rows null empty")
            return null
        }

        // Empty lists are rejected too, so a table with a header but zero rows is dropped.
        if (headCells.isEmpty() || rows.isEmpty()) {
            Timber.d("------> ${javaClass} " +
                    "ArticleHorizontalTableData.convertTo(): fields headCells or rows null empty")
            return null
        }

        return ArticleHorizontalTableData(
            type = type.orEmpty(),
            header = headCells.map { it.text.orEmpty() },
            rows = rows.mapNotNull { cells ->
                cells.cells?.let {
                    TableRows(
                        row = it.map {
                            cell ->
                            cell.text.orEmpty()
                        }
                    )
                }
            },
            signature = title.orEmpty()
        )
    }

}
