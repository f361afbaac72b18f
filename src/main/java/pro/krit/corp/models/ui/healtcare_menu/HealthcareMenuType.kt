/*
 * Lists the kinds of healthcare menu entry an item can have.
 */
package pro.krit.corp.models.ui.healtcare_menu

enum class HealthcareMenuType {
	HOWTOGET_POLICY,
	CONTACTS,
	CONTACTS_EXTRA,
	PRESENTATION,
}
