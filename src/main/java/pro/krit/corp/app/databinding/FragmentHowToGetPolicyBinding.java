/*
 * Gives typed access to the views of the fragment_how_to_get_policy layout: two guidelines, four
 * bullet and four text TextViews, two LinearLayout blocks and a toolbar view. It declares no
 * bindable variables. Apart from the public final view fields, it therefore offers only the static
 * inflate and bind entry points, which delegate to ViewDataBinding to build the concrete subclass
 * for that layout.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentHowToGetPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView policyBullet1;

  @NonNull
  public final TextView policyBullet2;

  @NonNull
  public final TextView policyBullet3;

  @NonNull
  public final TextView policyBullet4;

  @NonNull
  public final TextView policyText1;

  @NonNull
  public final TextView policyText2;

  @NonNull
  public final TextView policyText3;

  @NonNull
  public final TextView policyText4;

  @NonNull
  public final LinearLayout textblock1;

  @NonNull
  public final LinearLayout textblock2;

  @NonNull
  public final View toolbarLayout;

  /**
   * Parameters follow alphabetical field order rather than their order in the layout, so the
   * subclass constructor must pass each located view into the matching slot, and adding a view
   * means changing both constructors.
   */
  protected FragmentHowToGetPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView policyBullet1,
      TextView policyBullet2, TextView policyBullet3, TextView policyBullet4, TextView policyText1,
      TextView policyText2, TextView policyText3, TextView policyText4, LinearLayout textblock1,
      LinearLayout textblock2, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.policyBullet1 = policyBullet1;
    this.policyBullet2 = policyBullet2;
    this.policyBullet3 = policyBullet3;
    this.policyBullet4 = policyBullet4;
    this.policyText1 = policyText1;
    this.policyText2 = policyText2;
    this.policyText3 = policyText3;
    this.policyText4 = policyText4;
    this.textblock1 = textblock1;
    this.textblock2 = textblock2;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default binding component, and root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static FragmentHowToGetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument overload but passes the caller's component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHowToGetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToGetPolicyBinding>inflateInternal(inflater, R.layout.fragment_how_to_get_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentHowToGetPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToGetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToGetPolicyBinding>inflateInternal(inflater, R.layout.fragment_how_to_get_policy, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentHowToGetPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToGetPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentHowToGetPolicyBinding)bind(component, view, R.layout.fragment_how_to_get_policy);
  }
}
