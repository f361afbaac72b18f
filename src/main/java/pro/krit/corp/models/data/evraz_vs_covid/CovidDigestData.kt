/*
 * Pairs a file id with its file name and converts both into CovidDigestUi.
 */
package pro.krit.corp.models.data.evraz_vs_covid

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

data class CovidDigestData(
    val fileId: String,
    val fileName: String,
) : IConvertableTo<CovidDigestUi> {
    override fun convertTo(): CovidDigestUi {
        // Arguments are positional, so the fileId-then-fileName order must match CovidDigestUi's
        // constructor.
        return CovidDigestUi(
            fileId,
            fileName
        )
    }
}
