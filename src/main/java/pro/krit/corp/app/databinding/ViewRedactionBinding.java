/*
 * Abstract binding for view_redaction that exposes the MaterialCardView with id redaction_card and
 * has no variables. ViewRedactionBindingImpl finds the card and hands it to the protected
 * constructor. The non-deprecated inflate and bind helpers forward to deprecated overloads with
 * DataBindingUtil's default component. Those call inflateInternal or the base bind with this
 * layout id.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import pro.krit.corp.app.R;

/** Binding for R.layout.view_redaction. */
public abstract class ViewRedactionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView redactionCard;

  protected ViewRedactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView redactionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps pointing at the card found when the binding was built.
    this.redactionCard = redactionCard;
  }

  @NonNull
  public static ViewRedactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRedactionBinding>inflateInternal(inflater, R.layout.view_redaction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached: null parent and attachToRoot false.
    return ViewDataBinding.<ViewRedactionBinding>inflateInternal(inflater, R.layout.view_redaction, null, false, component);
  }

  public static ViewRedactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from view_redaction; the component may be null.
    return (ViewRedactionBinding)bind(component, view, R.layout.view_redaction);
  }
}
