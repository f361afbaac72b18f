/*
 * Carries the four arguments of the enquiry-creation screen and converts them to and from a Bundle
 * and a SavedStateHandle, the two containers the Navigation library uses to pass state to a
 * screen. toBundle and toSavedStateHandle write the same four keys that fromBundle and
 * fromSavedStateHandle read back, so renaming a key means changing all four methods together. Both
 * readers apply the same rules: enquiryId and serviceType must be present and non-null,
 * preFilledData must be present but may be null, and fromPlace falls back to "default" when its
 * key is absent.
 */
package pro.krit.corp.app.features.services.enquirycard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * fromPlace defaults to "default" here and in both readers, so the three values must be kept in
 * step.
 */
data class CreateEnquiryFragmentArgs(
    val enquiryId: String,
    val preFilledData: SuzCaseParametersUI?,
    val serviceType: ServiceType,
    val fromPlace: String = "default"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle is built on each call. The type checks below pick the storage kind from
        // the declared class, not from the value, so a null preFilledData is still written under
        // the chosen kind of key.
        val result = Bundle()
        result.putString("enquiryId", this.enquiryId)
        if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
            result.putParcelable("preFilledData", this.preFilledData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
            result.putSerializable("preFilledData", this.preFilledData as Serializable?)
        } else {
            // Because the check depends only on the class, a SuzCaseParametersUI that implements
            // neither interface would make every call throw, not just some.
            throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromPlace is always written, even when it is "default", so a reader never takes its
        // fallback path for a bundle built here.
        result.putString("fromPlace", this.fromPlace)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key and with the same Parcelable or Serializable split, so
        // fromSavedStateHandle can read back what this writes.
        val result = SavedStateHandle()
        result.set("enquiryId", this.enquiryId)
        if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
            result.set("preFilledData", this.preFilledData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
            result.set("preFilledData", this.preFilledData as Serializable?)
        } else {
            throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("serviceType", this.serviceType as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromPlace", this.fromPlace)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CreateEnquiryFragmentArgs {
            val _enquiryId : String
            // The class loader is set before any read so that objects of the app's own Parcelable
            // or Serializable classes can be rebuilt from the bundle.
            bundle.setClassLoader(CreateEnquiryFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("enquiryId")) {
                // A key that is present but holds null is rejected like a missing key, with a
                // different message that tells the two cases apart.
                _enquiryId = bundle.getString("enquiryId") ?: throw IllegalArgumentException("Argument \"enquiryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"enquiryId\" is missing and does not have an android:defaultValue")
            }

            val _preFilledData : SuzCaseParametersUI?
            if (bundle.containsKey("preFilledData")) {
                if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java) || Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
                    // If the stored object is of some other class, this cast fails with
                    // ClassCastException.
                    _preFilledData = bundle.get("preFilledData") as SuzCaseParametersUI?
                } else {
                    throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preFilledData\" is missing and does not have an android:defaultValue")
            }

            // Declared nullable so a stored null can be caught by the check below and turned into
            // IllegalArgumentException. After that check, a smart cast lets it reach the
            // constructor as a non-null ServiceType.
            val _serviceType : ServiceType?
            if (bundle.containsKey("serviceType")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) || Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    _serviceType = bundle.get("serviceType") as ServiceType?
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (_serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            val _fromPlace : String
            // Example: with no "fromPlace" key the result is "default"; with "fromPlace" = "push"
            // it is "push"; and with the key mapped to null it throws.
            if (bundle.containsKey("fromPlace")) {
                _fromPlace = bundle.getString("fromPlace") ?: throw IllegalArgumentException("Argument \"fromPlace\" is marked as non-null but was passed a null value.")
            } else {
                _fromPlace = "default"
            }
            return CreateEnquiryFragmentArgs(_enquiryId, _preFilledData, _serviceType, _fromPlace)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateEnquiryFragmentArgs {
            // Follows the same presence and null rules as fromBundle. Each value's type is
            // inferred from its declared local, and no class loader is set here.
            val _enquiryId : String?
            if (savedStateHandle.contains("enquiryId")) {
                _enquiryId = savedStateHandle["enquiryId"]
                if (_enquiryId == null) {
                    throw IllegalArgumentException("Argument \"enquiryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enquiryId\" is missing and does not have an android:defaultValue")
            }

            val _preFilledData : SuzCaseParametersUI?
            if (savedStateHandle.contains("preFilledData")) {
                if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java) || Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
                    _preFilledData = savedStateHandle["preFilledData"]
                } else {
                    throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preFilledData\" is missing and does not have an android:defaultValue")
            }

            val _serviceType : ServiceType?
            if (savedStateHandle.contains("serviceType")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) || Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    _serviceType = savedStateHandle["serviceType"]
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (_serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            val _fromPlace : String?
            if (savedStateHandle.contains("fromPlace")) {
                _fromPlace = savedStateHandle["fromPlace"]
                if (_fromPlace == null) {
                    throw IllegalArgumentException("Argument \"fromPlace\" is marked as non-null but was passed a null value")
                }
            } else {
                _fromPlace = "default"
            }
            // The null checks above let the nullable locals pass as the constructor's non-null
            // parameters through smart casts.
            return CreateEnquiryFragmentArgs(_enquiryId, _preFilledData, _serviceType, _fromPlace)
        }
    }
}
