/*
 * Holds a vertical table read by Gson, with header cells, rows of Cells and a title, and converts
 * it into domain table data. The conversion gives null unless both the header and the rows have
 * entries.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.TableRows
import pro.krit.corp.models.domain.IArticleInfo
import pro.krit.corp.models.domain.table.vertical.ArticleTableVerticalData
import timber.log.Timber

/**
 * Модель вертикальной таблицы
 */
data class ArticleVerticalTableModel(
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("HeadCells")
    val headCells: List<HeadCell>?,
    @SerializedName("Rows")
    val rows: List<Cells>?
) : IArticleInfo, IConvertableTo<ArticleTableVerticalData?> {

    override fun convertTo(): ArticleTableVerticalData? {
        // isNullOrEmpty lets the compiler treat headCells and rows as non-null inside the else
        // branch.
        return if (headCells.isNullOrEmpty() || rows.isNullOrEmpty()) {
            Timber.d("------> ${this::class.java} ArticleVerticalTableData.convertTo(): fields headCells or rows null empty")
            null
        } else {
            // Null cell texts become empty strings. A row whose cells list is null is dropped, so
            // two rows with one null give one TableRows. The title becomes the signature.
            ArticleTableVerticalData(
                type = type ?: "",
                header = headCells.map { cell -> cell.text ?: "" },
                rows = rows.mapNotNull { row ->
                    row.cells?.let {cell ->
                        TableRows( row = cell.map { c -> c.text ?: "" } )
                    }
                },
                signature = title ?: ""
            )
        }
    }
}
