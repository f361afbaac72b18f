/*
 * Flattens a vertical table into one list of bindable items. For every row, its first cell becomes
 * a header item paired with the first header, and each later cell becomes a row item paired with
 * the header at the same index. A signature item is appended after all rows when the table has
 * one.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.table.vertical.ArticleTableVerticalData
import pro.krit.corp.models.ui.newspaper.article.table.TableSignatureUi
import pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalHeaderUi
import pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalRowUi

class ArticleTableVerticalItemListMapper: IArticleTableVerticalItemListMapper {
    override fun map(data: ArticleTableVerticalData): List<IBindingModel> {
        val items = mutableListOf<IBindingModel>()
        data.rows.forEach {
            it.row.forEachIndexed { pos, rowValue ->
                val header = data.header[pos]
                // With headers [Name, Age] and row [Ann, 30], this gives a header item (Name, Ann)
                // followed by a row item (Age, 30), so every row starts with its own header item.
                if(pos == 0){
                    items += createHeaderUi(header, rowValue)
                } else {
                    items += createRowUi(header, rowValue)
                }
            }
        }
        // An empty signature adds no item, so the list ends with the last row's items.
        if(data.signature.isNotEmpty()){
            items += createSignature(data.signature)
        }
        return items
    }

    private fun createHeaderUi(header: String, rowTitle: String): TableVerticalHeaderUi {
        return TableVerticalHeaderUi(
            layoutResId = R.layout.item_article_table_header,
            firstHeader = header.htmlLineBreak(),
            secondHeader = rowTitle.htmlLineBreak()
        )
    }

    private fun createRowUi(header: String, rowValue: String): TableVerticalRowUi {
        return TableVerticalRowUi(
            layoutResId = R.layout.item_article_table_row,
            firstValue = header.htmlLineBreak(),
            secondValue = rowValue.htmlLineBreak()
        )
    }

    private fun createSignature(signature: String): TableSignatureUi {
        return TableSignatureUi(
            layoutResId = R.layout.item_article_table_signature,
            signature = signature.htmlLineBreak()
        )
    }
}
