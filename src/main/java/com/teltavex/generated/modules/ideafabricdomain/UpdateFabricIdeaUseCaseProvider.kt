/*
 * Builds an UpdateFabricIdeaUseCase for a given IKodi by looking up each of its seven constructor
 * dependencies and passing them in by name. invoke is the single entry point: it calls
 * dependency_0 through dependency_6, and each of these forms a tag from an interface's qualified
 * name, fetches a holder from Kodi for that tag and a scope, asks the holder for an instance
 * against the receiving kodi, and checks the instance's type. The object keeps no state between
 * calls, so every invoke repeats all seven lookups. A missing holder or a wrong-typed instance
 * stops the build with an exception.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

//  * for internal usages
@Suppress("ClassName")
internal object UpdateFabricIdeaUseCaseProvider: kotlin.jvm.functions.Function1<com.solrevik.kodi.core.IKodi, pro.krit.corp.domain.idea.update.UpdateFabricIdeaUseCase> {

    /**
     * Resolves the IIdeaFabricRepository for the fabricRepository argument. It follows the same
     * four steps as every other dependency_N here: build a tag, build a scope, look up a holder,
     * then get and type-check the instance.
     */
    private fun dependency_0(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.data.repository.IIdeaFabricRepository {
            // qualifiedName is nullable and toString() on a null String? gives the text "null", so
            // this line never throws. A class without a qualified name would be looked up under
            // that literal text.
            val internalTagOfIIdeaFabricRepository =
                pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName.toString()
            // The same name string is passed as both the instance tag and the original tag. The
            // lookup key therefore depends only on the interface's qualified name.
            val internalKodiTagOfIIdeaFabricRepository =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfIIdeaFabricRepository),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfIIdeaFabricRepository)
                )
            // The scope is made from null through asScope(). The same value is used both for the
            // lookup and for the error message below, so the message shows the scope that was
            // actually searched.
            val internalScopeOfIIdeaFabricRepository = null.asScope()

            // The holder is taken from the Kodi object, not from the kodi parameter, which only
            // takes part later in provider.get and in the message text. A null result becomes a
            // NoSuchElementException naming the tag, the scope and the kodi instance. Nothing is
            // created in that case.
            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfIIdeaFabricRepository,
                internalScopeOfIIdeaFabricRepository
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfIIdeaFabricRepository.asString()}`" +
                " in dependency graph with scope `${internalScopeOfIIdeaFabricRepository.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfIIdeaFabricRepository = provider.get(kodi)

            // provider.get is not typed to the interface, so this check both validates the
            // instance and smart-casts it for the return. A null from get also fails the is-check
            // against a non-null type. Both a null and an instance of an unrelated class end in
            // ClassCastException rather than being returned.
            if (kodiDependecyOfIIdeaFabricRepository !is pro.krit.corp.data.repository.IIdeaFabricRepository) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfIIdeaFabricRepository" + " to Generic type ${pro.krit.corp.data.repository.IIdeaFabricRepository::class.qualifiedName}")
            } else {
                return kodiDependecyOfIIdeaFabricRepository
            }
        }

    /**
     * Resolves IUpdateIdeaAuthorsUseCase for the updateIdeaAuthorsUseCase argument, using the same
     * tag, scope, holder and type-check sequence as dependency_0.
     */
    private fun dependency_1(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase {
            val internalTagOfIUpdateIdeaAuthorsUseCase =
                pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase::class.qualifiedName.toString()
            val internalKodiTagOfIUpdateIdeaAuthorsUseCase =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfIUpdateIdeaAuthorsUseCase),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfIUpdateIdeaAuthorsUseCase)
                )
            // Like every lookup in this object, this one uses the scope built from null.
            val internalScopeOfIUpdateIdeaAuthorsUseCase = null.asScope()

            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfIUpdateIdeaAuthorsUseCase,
                internalScopeOfIUpdateIdeaAuthorsUseCase
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfIUpdateIdeaAuthorsUseCase.asString()}`" +
                " in dependency graph with scope `${internalScopeOfIUpdateIdeaAuthorsUseCase.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfIUpdateIdeaAuthorsUseCase = provider.get(kodi)

            // Any null or mismatched instance is rejected here with ClassCastException before it
            // can reach the constructor.
            if (kodiDependecyOfIUpdateIdeaAuthorsUseCase !is pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfIUpdateIdeaAuthorsUseCase" + " to Generic type ${pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase::class.qualifiedName}")
            } else {
                return kodiDependecyOfIUpdateIdeaAuthorsUseCase
            }
        }

    /**
     * Resolves IGetIdeaUserUseCase for getIdeaUserUseCase. Unlike the authors and diff interfaces,
     * its tag comes from the idea package rather than idea.update, because the tag is the full
     * qualified name.
     */
    private fun dependency_2(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.IGetIdeaUserUseCase {
            val internalTagOfIGetIdeaUserUseCase =
                pro.krit.corp.domain.idea.IGetIdeaUserUseCase::class.qualifiedName.toString()
            val internalKodiTagOfIGetIdeaUserUseCase =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfIGetIdeaUserUseCase),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfIGetIdeaUserUseCase)
                )
            val internalScopeOfIGetIdeaUserUseCase = null.asScope()

            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfIGetIdeaUserUseCase,
                internalScopeOfIGetIdeaUserUseCase
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfIGetIdeaUserUseCase.asString()}`" +
                " in dependency graph with scope `${internalScopeOfIGetIdeaUserUseCase.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfIGetIdeaUserUseCase = provider.get(kodi)

            if (kodiDependecyOfIGetIdeaUserUseCase !is pro.krit.corp.domain.idea.IGetIdeaUserUseCase) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfIGetIdeaUserUseCase" + " to Generic type ${pro.krit.corp.domain.idea.IGetIdeaUserUseCase::class.qualifiedName}")
            } else {
                return kodiDependecyOfIGetIdeaUserUseCase
            }
        }

    /**
     * Resolves IPublishNewIdeaUseCase for publishNewIdeaUseCase. A holder registered under a
     * different qualified name would not be found here.
     */
    private fun dependency_3(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.IPublishNewIdeaUseCase {
            val internalTagOfIPublishNewIdeaUseCase =
                pro.krit.corp.domain.idea.IPublishNewIdeaUseCase::class.qualifiedName.toString()
            val internalKodiTagOfIPublishNewIdeaUseCase =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfIPublishNewIdeaUseCase),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfIPublishNewIdeaUseCase)
                )
            val internalScopeOfIPublishNewIdeaUseCase = null.asScope()

            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfIPublishNewIdeaUseCase,
                internalScopeOfIPublishNewIdeaUseCase
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfIPublishNewIdeaUseCase.asString()}`" +
                " in dependency graph with scope `${internalScopeOfIPublishNewIdeaUseCase.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfIPublishNewIdeaUseCase = provider.get(kodi)

            if (kodiDependecyOfIPublishNewIdeaUseCase !is pro.krit.corp.domain.idea.IPublishNewIdeaUseCase) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfIPublishNewIdeaUseCase" + " to Generic type ${pro.krit.corp.domain.idea.IPublishNewIdeaUseCase::class.qualifiedName}")
            } else {
                return kodiDependecyOfIPublishNewIdeaUseCase
            }
        }

    /**
     * Resolves IAddIdeaFilesUseCase for addIdeaFilesUseCase, following the same lookup and
     * type-check steps.
     */
    private fun dependency_4(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.IAddIdeaFilesUseCase {
            val internalTagOfIAddIdeaFilesUseCase =
                pro.krit.corp.domain.idea.IAddIdeaFilesUseCase::class.qualifiedName.toString()
            val internalKodiTagOfIAddIdeaFilesUseCase =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfIAddIdeaFilesUseCase),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfIAddIdeaFilesUseCase)
                )
            val internalScopeOfIAddIdeaFilesUseCase = null.asScope()

            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfIAddIdeaFilesUseCase,
                internalScopeOfIAddIdeaFilesUseCase
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfIAddIdeaFilesUseCase.asString()}`" +
                " in dependency graph with scope `${internalScopeOfIAddIdeaFilesUseCase.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfIAddIdeaFilesUseCase = provider.get(kodi)

            if (kodiDependecyOfIAddIdeaFilesUseCase !is pro.krit.corp.domain.idea.IAddIdeaFilesUseCase) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfIAddIdeaFilesUseCase" + " to Generic type ${pro.krit.corp.domain.idea.IAddIdeaFilesUseCase::class.qualifiedName}")
            } else {
                return kodiDependecyOfIAddIdeaFilesUseCase
            }
        }

    /**
     * Resolves ICalculateAttachmentsDiffUseCase for calculateAttachmentsDiffUseCase. Its tag
     * includes the idea.update package.
     */
    private fun dependency_5(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.update.ICalculateAttachmentsDiffUseCase {
            val internalTagOfICalculateAttachmentsDiffUseCase =
                pro.krit.corp.domain.idea.update.ICalculateAttachmentsDiffUseCase::class.qualifiedName.toString()
            val internalKodiTagOfICalculateAttachmentsDiffUseCase =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfICalculateAttachmentsDiffUseCase),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfICalculateAttachmentsDiffUseCase)
                )
            val internalScopeOfICalculateAttachmentsDiffUseCase = null.asScope()

            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfICalculateAttachmentsDiffUseCase,
                internalScopeOfICalculateAttachmentsDiffUseCase
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfICalculateAttachmentsDiffUseCase.asString()}`" +
                " in dependency graph with scope `${internalScopeOfICalculateAttachmentsDiffUseCase.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfICalculateAttachmentsDiffUseCase = provider.get(kodi)

            if (kodiDependecyOfICalculateAttachmentsDiffUseCase !is pro.krit.corp.domain.idea.update.ICalculateAttachmentsDiffUseCase) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfICalculateAttachmentsDiffUseCase" + " to Generic type ${pro.krit.corp.domain.idea.update.ICalculateAttachmentsDiffUseCase::class.qualifiedName}")
            } else {
                return kodiDependecyOfICalculateAttachmentsDiffUseCase
            }
        }

    /**
     * Resolves IValidateAuthorsUseCase for validateAuthorsUseCase. This is the last dependency
     * invoke asks for.
     */
    private fun dependency_6(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.IValidateAuthorsUseCase {
            val internalTagOfIValidateAuthorsUseCase =
                pro.krit.corp.domain.idea.IValidateAuthorsUseCase::class.qualifiedName.toString()
            val internalKodiTagOfIValidateAuthorsUseCase =
                com.solrevik.kodi.core.KodiTagWrapper(
                    com.solrevik.kodi.core.KodiInstanceTagWrapper(internalTagOfIValidateAuthorsUseCase),
                    com.solrevik.kodi.core.KodiOriginalTagWrapper(internalTagOfIValidateAuthorsUseCase)
                )
            val internalScopeOfIValidateAuthorsUseCase = null.asScope()

            val provider = com.solrevik.kodi.core.Kodi.getHolder(
                internalKodiTagOfIValidateAuthorsUseCase,
                internalScopeOfIValidateAuthorsUseCase
            ) ?: throw NoSuchElementException(
                "There is no tag `${internalKodiTagOfIValidateAuthorsUseCase.asString()}`" +
                " in dependency graph with scope `${internalScopeOfIValidateAuthorsUseCase.asString()}`" +
                " injected into IKodi instance [$kodi]"
            )
            // get dependency in Kodi receiver scope
            val kodiDependecyOfIValidateAuthorsUseCase = provider.get(kodi)

            if (kodiDependecyOfIValidateAuthorsUseCase !is pro.krit.corp.domain.idea.IValidateAuthorsUseCase) {
                throw ClassCastException("Cannot cast instance = $kodiDependecyOfIValidateAuthorsUseCase" + " to Generic type ${pro.krit.corp.domain.idea.IValidateAuthorsUseCase::class.qualifiedName}")
            } else {
                return kodiDependecyOfIValidateAuthorsUseCase
            }
        }

    /**
     * Named arguments are evaluated in the order written, so dependency_0 runs first and
     * dependency_6 runs last. If, for example, dependency_3 throws, then dependency_4 to
     * dependency_6 are never called and no use case is built. Each run block only wraps one call
     * and does not change the result.
     */
    override fun invoke(kodi: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.idea.update.UpdateFabricIdeaUseCase {
        return pro.krit.corp.domain.idea.update.UpdateFabricIdeaUseCase(
            fabricRepository = run {
            // The first lookup, so a missing repository holder fails before any use-case
            // dependency is resolved.
            dependency_0(kodi)
            },
            updateIdeaAuthorsUseCase = run {
            dependency_1(kodi)
            },
            getIdeaUserUseCase = run {
            dependency_2(kodi)
            },
            publishNewIdeaUseCase = run {
            dependency_3(kodi)
            },
            addIdeaFilesUseCase = run {
            dependency_4(kodi)
            },
            calculateAttachmentsDiffUseCase = run {
            dependency_5(kodi)
            },
            validateAuthorsUseCase = run {
            // Reached only after the six earlier lookups have all succeeded. The constructor runs
            // only when all seven values are in hand.
            dependency_6(kodi)
            }
        )
    }
}
