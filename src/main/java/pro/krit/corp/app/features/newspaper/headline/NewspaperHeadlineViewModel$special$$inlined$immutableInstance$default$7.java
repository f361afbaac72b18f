/*
 * Resolves an IGetSelectedDivisionUseCase from the Kodi graph for a given IKodi receiver.
 * Construction captures a tag and a scope, and each call turns them into a KodiTagWrapper. Its
 * instance tag is the tag, or the type's qualified name if the tag is null or zero-length, and its
 * original tag is always that qualified name. The holder registered under that wrapper and scope
 * produces the instance, and the call throws when no holder exists or the instance has the wrong
 * type.
 */
package pro.krit.corp.app.features.newspaper.headline;

import com.solrevik.kodi.core.ExtensionsKt;
import com.solrevik.kodi.core.IKodi;
import com.solrevik.kodi.core.Kodi;
import com.solrevik.kodi.core.KodiHolder;
import com.solrevik.kodi.core.KodiInstanceTagWrapper;
import com.solrevik.kodi.core.KodiOriginalTagWrapper;
import com.solrevik.kodi.core.KodiScopeWrapper;
import com.solrevik.kodi.core.KodiTagWrapper;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase;

public final class NewspaperHeadlineViewModel$special$$inlined$immutableInstance$default$7 extends Lambda
        implements Function1 {
    final String $tag;
    final String $scope;

    public NewspaperHeadlineViewModel$special$$inlined$immutableInstance$default$7(String str, String str2) {
        super(1);
        this.$tag = str;
        this.$scope = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return invoke((IKodi) o);
    }

    public final Object invoke(IKodi iKodi) {
        Intrinsics.checkNotNullParameter(iKodi, "$this$immutableGetter");
        String str = this.$tag;
        String str2 = this.$scope;
        String genericType = String.valueOf(Reflection.getOrCreateKotlinClass(IGetSelectedDivisionUseCase.class)
                .getQualifiedName());
        // For example, a tag of length zero is set to null here and then replaced by the qualified
        // name, so it never becomes a key of its own.
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
        }
        // An empty or missing tag falls back to the type name
        if (str == null) {
            str = genericType;
        }
        KodiTagWrapper wrapper = new KodiTagWrapper(KodiInstanceTagWrapper.constructor_impl(str),
                KodiOriginalTagWrapper.constructor_impl(genericType), null);
        // The raw scope string is converted once before the lookup and reused in the error message
        // if no holder is found.
        String scope = ExtensionsKt.asScope(str2);
        KodiHolder holder = Kodi.INSTANCE.getHolder_liBvDs8(wrapper, scope);
        if (holder != null) {
            Object obj = holder.get(iKodi);
            if (!(obj instanceof IGetSelectedDivisionUseCase)) {
                throw new ClassCastException("Cannot cast instance = " + obj + " to Generic type "
                        + String.valueOf(Reflection.getOrCreateKotlinClass(IGetSelectedDivisionUseCase.class)
                        .getQualifiedName()));
            }
            return obj;
        } else {
            throw new NoSuchElementException("There is no tag `" + wrapper.asString() + "` in dependency graph with scope `" + KodiScopeWrapper.asString_impl(scope) + "` injected into IKodi instance [" + iKodi + ']');
        }
    }
}
