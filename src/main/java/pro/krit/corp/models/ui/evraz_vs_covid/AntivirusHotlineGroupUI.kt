/*
 * Holds one hotline group: a name, a place and its phone numbers.
 */
package pro.krit.corp.models.ui.evraz_vs_covid

data class AntivirusHotlineGroupUI(
	val name: String,
	val place: String,
	val phones: List<String>
)
