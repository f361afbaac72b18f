/*
 * Pairs a stored document with its optional visit record and converts the pair to OrdDocumentData.
 * Every field comes from the document's own conversion except isVisited, which is taken from
 * exists() on the nullable visit record.
 */
package pro.krit.corp.models.ui.service

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.exists

data class OrdDocumentWithVisitInfoEntity(
        val document: OrdDocumentEntity,
        val visitInfo: OrdVisitedDocumentEntity?
) : IConvertableTo<OrdDocumentData> {

    override fun convertTo(): OrdDocumentData = this.document.convertTo().copy(
            isVisited = this.visitInfo.exists()
    )

}
