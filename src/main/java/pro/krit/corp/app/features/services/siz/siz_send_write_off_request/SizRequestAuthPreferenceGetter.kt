package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Resolves IAuthPreference from the Kodi graph by tag and scope. A null or empty tag falls back to
 * the interface's qualified name, so an untagged binding is found under the same key.
 */
public class SizRequestAuthPreferenceGetter(
    private val tag: String?,
    private val scope: String?,
) : (IKodi) -> IAuthPreference {

    /**
     * Получаем новый или уже существующий экземпляр [IAuthPreference] под [tag]
     */
    override fun invoke(immutableGetter: IKodi): IAuthPreference {
        // получаем оригинальное значение тега в случае если его нет
        val originalTagName = IAuthPreference::class.qualifiedName.toString()
        // получаем тег для поиска хендлера, пустой тег заменяется оригинальным
        val tagName = tag?.takeIf(String::isNotEmpty) ?: originalTagName
        // формируем итоговый тег
        val kodiTag = KodiTagWrapper(
            KodiInstanceTagWrapper(tagName),
            KodiOriginalTagWrapper(originalTagName)
        )

        // получаем локальный скоуп для поиска хендлера по тегу [kodiTag]
        val localScope = scope.asScope()

        // получам хендлер по заданным [kodiTag] и [localScope]
        val kodiHolder = Kodi.getHolder(kodiTag, localScope)
            ?: throw NoSuchElementException(
                "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        // получаем экземпляр если это возможно
        val instance = kodiHolder.get(immutableGetter)
        // A null instance or one of another type throws ClassCastException here. A missing holder
        // has already thrown NoSuchElementException above.
        return instance as? IAuthPreference
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $originalTagName")
    }

}
