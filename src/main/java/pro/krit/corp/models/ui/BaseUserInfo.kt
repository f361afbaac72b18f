/*
 * Base for binding models that show a title and a subtitle.
 */
package pro.krit.corp.models.ui

import com.solrevik.easyrecyclerbinding.IBindingModel

abstract class BaseUserInfo: IBindingModel{
    abstract val title: String
    abstract val subtitle: String
}
