/*
 * A closed ISEvent hierarchy whose only member is the argument-free FetchEvent singleton.
 */
package pro.krit.corp.app.features.newspaper.articles.user

import com.solrevik.sresult.data.dto.ISEvent

sealed class PersonalArticleEvent :  ISEvent {
    object FetchEvent : PersonalArticleEvent()
}
