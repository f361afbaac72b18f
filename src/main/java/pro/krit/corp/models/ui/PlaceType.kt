/*
 * Two place kinds, Personal and Common.
 */
package pro.krit.corp.models.ui

enum class PlaceType{
    Personal,
    Common
}
