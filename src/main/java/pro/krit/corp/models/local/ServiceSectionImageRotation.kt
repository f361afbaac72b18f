/*
 * How a services section places its image; SINGLE centres its titles.
 */
package pro.krit.corp.models.local

enum class ServiceSectionImageRotation {
  LEFT, RIGHT, SINGLE
}
