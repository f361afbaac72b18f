/*
 * Resolves the IGetMyProfileInitialsUseCase binding from the Kodi graph each time it is invoked
 * with an IKodi. The tag and scope given at construction form the lookup key, and Kodi returns the
 * holder registered under it. That holder produces the instance for the supplied IKodi, and the
 * instance is type-checked before it is returned. An unregistered key and a wrongly typed instance
 * each throw instead of returning null.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import kotlin.reflect.KClass
import pro.krit.corp.domain.myprofile.IGetMyProfileInitialsUseCase

class InitialsUseCaseGetter public constructor(
  tag: String?,
  scope: String?
) : Function1<IKodi, Any> {
  private val tag: String?

  private val scope: String?

  init {
    this@InitialsUseCaseGetter.tag = tag
    this@InitialsUseCaseGetter.scope = scope
  }

  override fun invoke(immutableGetter: IKodi): Any {
    val originalTag: String = IGetMyProfileInitialsUseCase::class.qualifiedName.toString()
    // An empty or null tag is replaced by the interface's qualified name. So tag "main" looks up
    // instance "main", while null looks up the instance named after the interface.
    val resolvedTag: String = tag?.takeIf { it.isNotEmpty() } ?: originalTag

    val tagParam: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resolvedTag), KodiOriginalTagWrapper(originalTag))
    val scopeParam: KodiScopeWrapper = scope.asScope()
    val holder: KodiHolder = Kodi.getHolder(tagParam, scopeParam) ?: run {
      val message = "There is no tag `${tagParam.asString()}` in dependency graph with scope `${scopeParam.asString()}` injected into IKodi instance [$immutableGetter]"
      // This class is not one of the when branches, so the else branch applies. A missing holder
      // therefore surfaces as NoSuchElementException carrying the key and scope text.
      val exceptionClass: KClass<*> = IllegalAccessException::class
      // Exception classes other than the listed ones end up as NoSuchElementException
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }

    val instance = holder.get(immutableGetter)
    // A mismatched instance raises ClassCastException. Any value returned below is therefore an
    // IGetMyProfileInitialsUseCase even though invoke declares Any.
    if (instance !is IGetMyProfileInitialsUseCase) {
      val typeName = IGetMyProfileInitialsUseCase::class.qualifiedName.toString()
      val message = "Cannot cast instance = $instance to Generic type $typeName"
      val exceptionClass: KClass<*> = ClassCastException::class
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    return instance
  }
}
