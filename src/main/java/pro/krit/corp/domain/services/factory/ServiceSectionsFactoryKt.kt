/*
 * Builds the display data for each service section. Every builder copies the type, position and
 * layout from the parameters and adds its own title resource. The richer builders also add a
 * subtitle, an image chosen by layout and an image bias. The JvmName annotation fixes the name of
 * the Java-facing class that holds these top-level functions.
 */
@file:JvmName("ServiceSectionsFactoryKt")

package pro.krit.corp.domain.services.factory

import pro.krit.corp.models.R
import pro.krit.corp.models.local.ServiceSectionImageRotation
import pro.krit.corp.models.local.ServicesSectionData

/**
 * Inquiry builder, whose image and bias depend on the layout; SINGLE shares the right-facing
 * image.
 */
internal fun createInquirySection(params: ServiceSectionsFactoryParams): ServicesSectionData {

    // Any layout other than RIGHT or LEFT, such as SINGLE, falls back to the right-facing image.
    val imageResource = when (params.imageRotation) {
        ServiceSectionImageRotation.RIGHT -> R.drawable.image_inquiries_and_copies_right
        ServiceSectionImageRotation.LEFT -> R.drawable.image_inquiries_and_copies_left
        else -> R.drawable.image_inquiries_and_copies_right
    }

    // The bias is mirrored around 0.5: RIGHT gets 0.65 and every other layout gets 0.35, so SINGLE
    // pairs the right-facing image with 0.35.
    val horizontalCenterBias = if (params.imageRotation == ServiceSectionImageRotation.RIGHT) {
        0.65F
    } else {
        0.35F
    }

    // The returned layout is the one passed in, not the chosen image direction, so a SINGLE layout
    // stays SINGLE here.
    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_inquiries_and_copies,
        subtitle = R.string.services_section_subtitle_inquiries_and_copies,
        image = imageResource,
        imageBias = horizontalCenterBias
    )
}

/**
 * Follows the same layout rules as the inquiry builder, but with a wider bias split of 0.7 and
 * 0.3.
 */
internal fun createDocsAndVacationsSection(params: ServiceSectionsFactoryParams): ServicesSectionData {

    val imageResource = when (params.imageRotation) {
        ServiceSectionImageRotation.RIGHT -> R.drawable.image_docs_and_vacations_right
        ServiceSectionImageRotation.LEFT -> R.drawable.image_docs_and_vacations_left
        else -> R.drawable.image_docs_and_vacations_right
    }

    val horizontalCenterBias = if (params.imageRotation == ServiceSectionImageRotation.RIGHT) {
        0.7F
    } else {
        0.3F
    }

    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_documents_and_vacations,
        subtitle = R.string.services_section_subtitle_documents_and_vacations,
        image = imageResource,
        imageBias = horizontalCenterBias
    )
}

/**
 * The report section uses the personal title, subtitle and images, with the same 0.7 and 0.3
 * split.
 */
internal fun createReportSection(params: ServiceSectionsFactoryParams): ServicesSectionData {

    val imageResource = when (params.imageRotation) {
        ServiceSectionImageRotation.RIGHT -> R.drawable.image_personal_right
        ServiceSectionImageRotation.LEFT -> R.drawable.image_personal_left
        else -> R.drawable.image_personal_right
    }

    val horizontalCenterBias = if (params.imageRotation == ServiceSectionImageRotation.RIGHT) {
        0.7F
    } else {
        0.3F
    }

    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_personal,
        subtitle = R.string.services_section_subtitle_personal,
        image = imageResource,
        imageBias = horizontalCenterBias
    )
}

/**
 * Consultation keeps one front-facing image whatever the layout and sets no bias, so the
 * constructor's default applies.
 */
internal fun createConsultationSection(params: ServiceSectionsFactoryParams): ServicesSectionData {
    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_consultation,
        subtitle = R.string.services_section_subtitle_consultation,
        image = R.drawable.image_consultation_front
    )
}

/**
 * The copy, other and vacation sections set only a title, so their subtitle, image and bias come
 * from the constructor defaults.
 */
internal fun createCopySection(params: ServiceSectionsFactoryParams): ServicesSectionData {
    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_copies
    )
}

/**
 * The other section reuses the inquiries-and-docs title string.
 */
internal fun createOtherSection(params: ServiceSectionsFactoryParams): ServicesSectionData {
    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_inquiries_and_docs
    )
}

/**
 * The vacation section sets a title only, like the copy section.
 */
internal fun createVacationSection(params: ServiceSectionsFactoryParams): ServicesSectionData {
    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_vacation
    )
}

/**
 * The worksheet section follows the inquiry pattern exactly, including the 0.65 and 0.35 split.
 */
internal fun createWorksheetSection(params: ServiceSectionsFactoryParams): ServicesSectionData {

    val imageResource = when (params.imageRotation) {
        ServiceSectionImageRotation.RIGHT -> R.drawable.image_worksheet_right
        ServiceSectionImageRotation.LEFT -> R.drawable.image_worksheet_left
        else -> R.drawable.image_worksheet_right
    }

    val horizontalCenterBias = if (params.imageRotation == ServiceSectionImageRotation.RIGHT) {
        0.65F
    } else {
        0.35F
    }

    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.services_section_title_worksheet,
        subtitle = R.string.services_section_subtitle_worksheet,
        image = imageResource,
        imageBias = horizontalCenterBias
    )
}

/**
 * The SIZ title comes from a string outside the services_section_ naming used elsewhere, while its
 * images and its 0.7 and 0.3 split follow the usual pattern.
 */
internal fun createSizSection(params: ServiceSectionsFactoryParams): ServicesSectionData {

    val imageResource = when (params.imageRotation) {
        ServiceSectionImageRotation.RIGHT -> R.drawable.image_siz_service_right
        ServiceSectionImageRotation.LEFT -> R.drawable.image_siz_service_left
        else -> R.drawable.image_siz_service_right
    }

    // For SINGLE this yields 0.3 together with the right-facing image.
    val horizontalCenterBias = if (params.imageRotation == ServiceSectionImageRotation.RIGHT) {
        0.7F
    } else {
        0.3F
    }

    return ServicesSectionData(
        sectionType = params.serviceType,
        position = params.position,
        imageRotation = params.imageRotation,
        title = R.string.siz_equipments,
        subtitle = R.string.services_section_subtitle_siz,
        image = imageResource,
        imageBias = horizontalCenterBias
    )
}
