/*
 * Declares the view references and the two bindable variables for the fragment_input_phone layout.
 * That layout holds text inputs with their wrapping layouts, a RecyclerView inside a
 * NestedScrollView, buttons, hint TextViews and constraint helpers. Every view field is marked
 * NonNull and is set once in the constructor from the arguments a subclass passes. The bindable
 * variables are a DataBindingRecyclerViewConfig and an InputPhoneViewModel. Their setters are
 * abstract, so a subclass stores the values and schedules the rebind, while the getters here only
 * return what was stored. Every inflate and bind overload resolves to
 * R.layout.fragment_input_phone, with the default component used where none is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel;

public abstract class FragmentInputPhoneBinding extends ViewDataBinding {

    /**
     * Declared NonNull, so each of these views is expected in every configuration of the layout
     * and needs no null check.
     */
    @NonNull
    public final android.widget.ImageView btHelp;
    @NonNull
    public final TextView errorPasswordsNotMatch;
    /**
     * Three TextInputEditText fields hold the entries; their TextInputLayout wrappers appear
     * further down.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etInputPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSignUp;
    /**
     * Guidelines draw nothing; they only anchor positions for constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final TextView haveQuestionsHint;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPhone;
    @NonNull
    public final TextView inputPhoneHint;
    @NonNull
    public final TextView instructionsHint;
    /**
     * The RecyclerView sits inside a NestedScrollView, which is declared next.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView instructionsList;
    @NonNull
    public final androidx.core.widget.NestedScrollView instructionsWithButtonContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendCodeButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    /**
     * Typed as plain View, so callers must cast it to reach anything specific to its actual class.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton writeToItSupportButton;

    /**
     * Both variables stay null until their setter runs, and the getters return them unchanged.
     */
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    @Bindable
    protected InputPhoneViewModel mVm;

    protected FragmentInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView btHelp, TextView errorPasswordsNotMatch, TextInputEditText etConfirmPassword,
                                        TextInputEditText etInputPhone, TextInputEditText etPassword, Group groupSignUp,
                                        Guideline guidelineEnd, Guideline guidelineStart, TextView haveQuestionsHint,
                                        TextInputLayout inputPhone, TextView inputPhoneHint, TextView instructionsHint,
                                        RecyclerView instructionsList, NestedScrollView instructionsWithButtonContainer,
                                        MaterialButton sendCodeButton, TextInputLayout tilConfirmPassword,
                                        TextInputLayout tilPassword, View toolbarLayout,
                                        MaterialButton writeToItSupportButton) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btHelp = btHelp;
        this.errorPasswordsNotMatch = errorPasswordsNotMatch;
        this.etConfirmPassword = etConfirmPassword;
        this.etInputPhone = etInputPhone;
        this.etPassword = etPassword;
        this.groupSignUp = groupSignUp;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.haveQuestionsHint = haveQuestionsHint;
        this.inputPhone = inputPhone;
        this.inputPhoneHint = inputPhoneHint;
        this.instructionsHint = instructionsHint;
        this.instructionsList = instructionsList;
        this.instructionsWithButtonContainer = instructionsWithButtonContainer;
        this.sendCodeButton = sendCodeButton;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilPassword = tilPassword;
        this.toolbarLayout = toolbarLayout;
        this.writeToItSupportButton = writeToItSupportButton;
    }

    /**
     * Left to the subclass, which records the value and marks the bindings dirty.
     */
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    /**
     * Implemented by a subclass that stores the view model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable InputPhoneViewModel vm);

    @Nullable
    public InputPhoneViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component; the three-argument form above passes the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view. The caller adds it and
        // supplies its layout parameters.
        return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, null, false, component);
    }

    @NonNull
    public static FragmentInputPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_input_phone, passed as that layout's root.
        return (FragmentInputPhoneBinding)bind(component, view, R.layout.fragment_input_phone);
    }
}
