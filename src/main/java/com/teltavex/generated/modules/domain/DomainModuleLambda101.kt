/*
 * Builds a GetEnquiriesForCreateUseCase for a given IKodi from five dependencies looked up in the
 * Kodi graph. Each dependency goes through the same steps. A tag is made from the interface's
 * qualified name, and a holder is fetched with Kodi.getHolder under the scope from null.asScope().
 * The holder is then asked for an instance with the passed kodi, and the result is checked against
 * the interface with a safe cast. The lookups are nested in the order profile use case, dictionary
 * repository, enquiry factory, string resources and auth preference, and the first missing holder
 * or wrong type throws, so the later ones are never fetched.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.services.GetEnquiriesForCreateUseCase
import pro.krit.corp.models.ui.enquiry.IEnquiryFactory
import pro.krit.corp.providers.preference.IAuthPreference

internal object DomainModuleLambda101 : Function1<IKodi, GetEnquiriesForCreateUseCase> {
  public override operator fun invoke(kodi: IKodi): GetEnquiriesForCreateUseCase {
    // qualifiedName is nullable and toString() turns it into text either way; for this named
    // interface it is the full name, used as both the instance and the original part of the tag.
    val profileTagName: String = IGetMyProfileUseCase::class.qualifiedName.toString()
    val profileTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(profileTagName), KodiOriginalTagWrapper(profileTagName))
    // Every lookup here uses this same null-based scope, which is also printed in the error text
    // when a tag is missing.
    val profileScope: KodiScopeWrapper = null.asScope()
    // The holder comes from the static Kodi lookup, not from the passed kodi; the passed instance
    // is only handed to the holder and shown in error messages.
    val profileHolder = Kodi.getHolder(profileTag, profileScope)
    var profileUseCase: IGetMyProfileUseCase?
    if (profileHolder == null) {
      val profileTagString: String = profileTag.asString()
      // A missing holder stops construction before any later dependency is looked up; the message
      // names the tag, the scope and the kodi instance.
      throw NoSuchElementException("There is no tag `" + profileTagString + "` in dependency graph with scope `" + profileScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    } else {
      val profileInstance = profileHolder.get(kodi)
      // The holder can return any object, and as? gives null instead of throwing, so a value of
      // the wrong type lands in the ClassCastException branch with that value in the message.
      profileUseCase = (profileInstance as? IGetMyProfileUseCase)
      if (profileUseCase == null) {
        throw ClassCastException("Cannot cast instance = " + profileInstance + " to Generic type " + IGetMyProfileUseCase::class.qualifiedName)
      } else {
        // Reached only after the profile use case resolved and cast; the same tag, holder, get and
        // cast steps repeat for the dictionary repository.
        val repositoryTagName: String = IDictionaryRepository::class.qualifiedName.toString()
        val repositoryTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryTagName), KodiOriginalTagWrapper(repositoryTagName))
        val repositoryScope: KodiScopeWrapper = null.asScope()
        val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
        var repository: IDictionaryRepository?
        if (repositoryHolder == null) {
          val repositoryTagString: String = repositoryTag.asString()
          throw NoSuchElementException("There is no tag `" + repositoryTagString + "` in dependency graph with scope `" + repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
        } else {
          val repositoryInstance = repositoryHolder.get(kodi)
          repository = (repositoryInstance as? IDictionaryRepository)
          if (repository == null) {
            throw ClassCastException("Cannot cast instance = " + repositoryInstance + " to Generic type " + IDictionaryRepository::class.qualifiedName)
          } else {
            // Third lookup, for the enquiry factory, reached only when the first two succeeded and
            // failing in the same two ways.
            val factoryTagName: String = IEnquiryFactory::class.qualifiedName.toString()
            val factoryTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(factoryTagName), KodiOriginalTagWrapper(factoryTagName))
            val factoryScope: KodiScopeWrapper = null.asScope()
            val factoryHolder = Kodi.getHolder(factoryTag, factoryScope)
            var factory: IEnquiryFactory?
            if (factoryHolder == null) {
              val factoryTagString: String = factoryTag.asString()
              throw NoSuchElementException("There is no tag `" + factoryTagString + "` in dependency graph with scope `" + factoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
            } else {
              val factoryInstance = factoryHolder.get(kodi)
              factory = (factoryInstance as? IEnquiryFactory)
              if (factory == null) {
                throw ClassCastException("Cannot cast instance = " + factoryInstance + " to Generic type " + IEnquiryFactory::class.qualifiedName)
              } else {
                // Fourth lookup, for the string resources, with the same missing-tag and
                // wrong-type failures.
                val resourcesTagName: String = IStringResources::class.qualifiedName.toString()
                val resourcesTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resourcesTagName), KodiOriginalTagWrapper(resourcesTagName))
                val resourcesScope: KodiScopeWrapper = null.asScope()
                val resourcesHolder = Kodi.getHolder(resourcesTag, resourcesScope)
                var resources: IStringResources?
                if (resourcesHolder == null) {
                  val resourcesTagString: String = resourcesTag.asString()
                  throw NoSuchElementException("There is no tag `" + resourcesTagString + "` in dependency graph with scope `" + resourcesScope.asString() + "` injected into IKodi instance [" + kodi + "]")
                } else {
                  val resourcesInstance = resourcesHolder.get(kodi)
                  resources = (resourcesInstance as? IStringResources)
                  if (resources == null) {
                    throw ClassCastException("Cannot cast instance = " + resourcesInstance + " to Generic type " + IStringResources::class.qualifiedName)
                  } else {
                    // Fifth and last lookup, for the auth preference; a failure here still
                    // discards the four dependencies already obtained.
                    val preferenceTagName: String = IAuthPreference::class.qualifiedName.toString()
                    val preferenceTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(preferenceTagName), KodiOriginalTagWrapper(preferenceTagName))
                    val preferenceScope: KodiScopeWrapper = null.asScope()
                    val preferenceHolder = Kodi.getHolder(preferenceTag, preferenceScope)
                    var preference: IAuthPreference?
                    if (preferenceHolder == null) {
                      val preferenceTagString: String = preferenceTag.asString()
                      throw NoSuchElementException("There is no tag `" + preferenceTagString + "` in dependency graph with scope `" + preferenceScope.asString() + "` injected into IKodi instance [" + kodi + "]")
                    } else {
                      val preferenceInstance = preferenceHolder.get(kodi)
                      preference = (preferenceInstance as? IAuthPreference)
                      if (preference == null) {
                        throw ClassCastException("Cannot cast instance = " + preferenceInstance + " to Generic type " + IAuthPreference::class.qualifiedName)
                      } else {
                        // All five locals are smart-cast to non-null by the enclosing else
                        // branches and are passed in the order they were resolved.
                        return GetEnquiriesForCreateUseCase(profileUseCase, repository, factory, resources, preference)
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
