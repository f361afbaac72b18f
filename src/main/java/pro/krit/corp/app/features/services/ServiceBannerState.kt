/*
 * Lists the three states a service banner can show: loading, success and error.
 */
package pro.krit.corp.app.features.services

enum class ServiceBannerState {
  LOADING,
  SUCCESS,
  ERROR,
}
