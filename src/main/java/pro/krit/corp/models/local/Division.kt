/*
 * Enumerates divisions, each carrying a label string in its type property.
 */
package pro.krit.corp.models.local

enum class Division (val type : String){
    UKU("Уголь"),
    URAL("Урал"),
    MSK("УК"),
    SIB("Сибирь"),
    UNDEFINED("Главный")
}
