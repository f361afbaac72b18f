/*
 * Paging state for a document list; each STARTING_DATA read returns a new zero state with an
 * unknown total.
 */
package pro.krit.corp.app.features.services.ord.documents.search.documents

data class SedDocumentsPagingData(
  val draw: Int,
  val downloadCount: Int,
  val totalCount: Int?
){
  companion object{
    val STARTING_DATA: SedDocumentsPagingData get() = SedDocumentsPagingData(0,0, null)
  }
}
