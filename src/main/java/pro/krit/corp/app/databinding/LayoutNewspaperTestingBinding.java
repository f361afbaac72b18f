/*
 * Declares the binding type for the newspaper testing layout. It exposes the all-tests button and
 * the testing image, keeps the vm variable for the subclass to fill, and has static factories that
 * inflate the layout or bind a view that is already inflated. Setting vm goes through the abstract
 * setVm. Its implementation in LayoutNewspaperTestingBindingImpl marks the binding dirty, so the
 * next pass reads the view model's UI model.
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

/** Binding for R.layout.layout_newspaper_testing. */
public abstract class LayoutNewspaperTestingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton allTestsButton;

  @NonNull
  public final android.widget.ImageView testingImage;

  @Bindable
  protected pro.krit.corp.app.features.newspaper.testing.NewspaperTestingViewModel mVm;

  protected LayoutNewspaperTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton allTestsButton,
      android.widget.ImageView testingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTestsButton = allTestsButton;
    this.testingImage = testingImage;
  }

  /**
   * Implementations store the value in mVm, which getVm returns. A null vm is accepted, and it
   * leads to null texts and a null image URL.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.newspaper.testing.NewspaperTestingViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.newspaper.testing.NewspaperTestingViewModel getVm() {
    // Returns null until setVm has been called with a value.
    return mVm;
  }

  @NonNull
  public static LayoutNewspaperTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewspaperTestingBinding>inflateInternal(inflater, R.layout.layout_newspaper_testing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<LayoutNewspaperTestingBinding>inflateInternal(inflater, R.layout.layout_newspaper_testing, null, false, component);
  }

  public static LayoutNewspaperTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewspaperTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of layout_newspaper_testing.
    return (LayoutNewspaperTestingBinding)bind(component, view, R.layout.layout_newspaper_testing);
  }
}
