/*
 * Fixes the ObjectRawStatus type parameter to String for adding an idea file.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

class IdeaAddFileStatus : ObjectRawStatus<String>()
