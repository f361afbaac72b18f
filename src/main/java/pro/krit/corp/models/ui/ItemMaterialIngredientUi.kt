/*
 * Immutable row of ingredient data, with plan and fact kept as strings.
 */
package pro.krit.corp.models.ui

data class ItemMaterialIngredientUi(
    val position: String,
    val lgort: String,
    val desc: String,
    val plan: String,
    val fact: String
)
