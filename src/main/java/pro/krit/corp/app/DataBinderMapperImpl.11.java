package pro.krit.corp.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app. The lookup table below turns a layout key string into a layout
 * resource id. The table's class is private and static: there is one copy for the whole process,
 * and only code inside DataBinderMapperImpl can reach it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout keys to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * InnerLayoutIdLookup is a nested static class, so this map is filled only the first time
         * InnerLayoutIdLookup is touched, not when DataBinderMapperImpl loads. The JVM runs that
         * initialization once, and other threads wait until it has finished. The capacity of 384
         * equals the number of put calls below. HashMap rounds it up to a 512-slot table with a
         * threshold of 512 × 0.75 = 384. A resize happens only when the size goes above the
         * threshold, so all 384 entries fit with no rehash. A 385th entry would raise the size to
         * 385 and double the table to 1024 slots during that put. Raise this number whenever
         * entries are added, so the one-time fill stays free of rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(384);

        static {
            // Each key is "layout/" + the layout resource name + "_0". Its value is that layout's
            // id from R.layout, autoboxed to Integer. For example, "layout/dialog_antivirus_0"
            // maps to R.layout.dialog_antivirus. String.equals does the matching, so it is exact
            // and case-sensitive. A key without the "layout/" prefix or the "_0" suffix matches
            // nothing, and HashMap.get then returns null. A caller that unboxes that result to int
            // without a null check throws NullPointerException.
            sKeys.put("layout/dialog_antivirus_0", R.layout.dialog_antivirus);
            sKeys.put("layout/dialog_antivirus_hotline_phones_0", R.layout.dialog_antivirus_hotline_phones);
            sKeys.put("layout/dialog_app_update_available_0", R.layout.dialog_app_update_available);
            sKeys.put("layout/dialog_bottom_simple_binding_0", R.layout.dialog_bottom_simple_binding);
            sKeys.put("layout/dialog_cancel_vacation_0", R.layout.dialog_cancel_vacation);
            sKeys.put("layout/dialog_confirm_ord_document_0", R.layout.dialog_confirm_ord_document);
            sKeys.put("layout/dialog_docs_send_successfully_0", R.layout.dialog_docs_send_successfully);
            sKeys.put("layout/dialog_edit_electronic_card_avatar_0", R.layout.dialog_edit_electronic_card_avatar);
            sKeys.put("layout/dialog_esign_enter_sms_code_0", R.layout.dialog_esign_enter_sms_code);
            sKeys.put("layout/dialog_hot_line_0", R.layout.dialog_hot_line);
            sKeys.put("layout/dialog_it_support_sent_0", R.layout.dialog_it_support_sent);
            sKeys.put("layout/dialog_job_descriptions_error_0", R.layout.dialog_job_descriptions_error);
            // lk and lkk are two different names with two different layouts.
            // dialog_lk_document_deleted and dialog_lkk_error must keep their exact keys, because
            // a one-letter difference is a different key to HashMap.
            sKeys.put("layout/dialog_lk_document_deleted_0", R.layout.dialog_lk_document_deleted);
            sKeys.put("layout/dialog_lkk_error_0", R.layout.dialog_lkk_error);
            sKeys.put("layout/dialog_notification_detail_0", R.layout.dialog_notification_detail);
            sKeys.put("layout/dialog_ord_search_sed_documents_error_0", R.layout.dialog_ord_search_sed_documents_error);
            sKeys.put("layout/dialog_ord_search_sed_error_0", R.layout.dialog_ord_search_sed_error);
            sKeys.put("layout/dialog_printing_info_0", R.layout.dialog_printing_info);
            sKeys.put("layout/dialog_review_doc_select_reason_0", R.layout.dialog_review_doc_select_reason);
            sKeys.put("layout/dialog_select_attachment_type_0", R.layout.dialog_select_attachment_type);
            sKeys.put("layout/dialog_select_contact_0", R.layout.dialog_select_contact);
            sKeys.put("layout/dialog_select_siz_purpose_0", R.layout.dialog_select_siz_purpose);
            sKeys.put("layout/dialog_share_electronic_card_0", R.layout.dialog_share_electronic_card);
            sKeys.put("layout/dialog_siz_write_off_confirmation_0", R.layout.dialog_siz_write_off_confirmation);
            sKeys.put("layout/dialog_success_enquiry_0", R.layout.dialog_success_enquiry);
            sKeys.put("layout/dialog_suggestion_successfully_sent_0", R.layout.dialog_suggestion_successfully_sent);
            sKeys.put("layout/dialog_with_two_buttons_0", R.layout.dialog_with_two_buttons);
            // Entries run in alphabetical key order. HashMap keeps no insertion order, so the
            // order has no effect on lookups. Keeping it sorted does make a missing or repeated
            // key easier to see when layouts are added or removed.
            sKeys.put("layout/fragment_accept_doc_0", R.layout.fragment_accept_doc);
            sKeys.put("layout/fragment_active_appeals_0", R.layout.fragment_active_appeals);
            sKeys.put("layout/fragment_add_suggestion_0", R.layout.fragment_add_suggestion);
            sKeys.put("layout/fragment_app_rated_0", R.layout.fragment_app_rated);
            sKeys.put("layout/fragment_appeal_details_0", R.layout.fragment_appeal_details);
            sKeys.put("layout/fragment_appeal_rated_0", R.layout.fragment_appeal_rated);
            sKeys.put("layout/fragment_approves_0", R.layout.fragment_approves);
            sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
            sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
            sKeys.put("layout/fragment_base_create_electronic_card_0", R.layout.fragment_base_create_electronic_card);
            sKeys.put("layout/fragment_base_service_0", R.layout.fragment_base_service);
            sKeys.put("layout/fragment_call_dms_0", R.layout.fragment_call_dms);
            sKeys.put("layout/fragment_career_0", R.layout.fragment_career);
            sKeys.put("layout/fragment_change_my_document_0", R.layout.fragment_change_my_document);
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            sKeys.put("layout/fragment_collective_contract_0", R.layout.fragment_collective_contract);
            sKeys.put("layout/fragment_collective_contract_pdf_view_0", R.layout.fragment_collective_contract_pdf_view);
            sKeys.put("layout/fragment_compensation_0", R.layout.fragment_compensation);
            sKeys.put("layout/fragment_compensation_compose_0", R.layout.fragment_compensation_compose);
            sKeys.put("layout/fragment_confirm_phone_0", R.layout.fragment_confirm_phone);
            sKeys.put("layout/fragment_congratulation_0", R.layout.fragment_congratulation);
            sKeys.put("layout/fragment_contact_detailed_0", R.layout.fragment_contact_detailed);
            sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            sKeys.put("layout/fragment_contacts_dms_0", R.layout.fragment_contacts_dms);
            sKeys.put("layout/fragment_copies_items_0", R.layout.fragment_copies_items);
            sKeys.put("layout/fragment_covid_digests_0", R.layout.fragment_covid_digests);
            sKeys.put("layout/fragment_create_enquiry_0", R.layout.fragment_create_enquiry);
            sKeys.put("layout/fragment_create_fabric_idea_0", R.layout.fragment_create_fabric_idea);
            sKeys.put("layout/fragment_create_request_bottom_dialog_0", R.layout.fragment_create_request_bottom_dialog);
            sKeys.put("layout/fragment_csot_0", R.layout.fragment_csot);
            sKeys.put("layout/fragment_csot_compose_0", R.layout.fragment_csot_compose);
            sKeys.put("layout/fragment_csot_workers_0", R.layout.fragment_csot_workers);
            sKeys.put("layout/fragment_digest_pdf_0", R.layout.fragment_digest_pdf);
            sKeys.put("layout/fragment_doc_status_list_0", R.layout.fragment_doc_status_list);
            sKeys.put("layout/fragment_doc_status_list_active_0", R.layout.fragment_doc_status_list_active);
            sKeys.put("layout/fragment_doc_status_list_filter_0", R.layout.fragment_doc_status_list_filter);
            sKeys.put("layout/fragment_doc_status_list_finished_0", R.layout.fragment_doc_status_list_finished);
            sKeys.put("layout/fragment_doc_status_list_search_0", R.layout.fragment_doc_status_list_search);
            sKeys.put("layout/fragment_docs_and_vacations_0", R.layout.fragment_docs_and_vacations);
            sKeys.put("layout/fragment_documents_list_dialog_0", R.layout.fragment_documents_list_dialog);
            sKeys.put("layout/fragment_electronic_cards_list_0", R.layout.fragment_electronic_cards_list);
            sKeys.put("layout/fragment_electronic_cards_pager_0", R.layout.fragment_electronic_cards_pager);
            sKeys.put("layout/fragment_email_bottom_dialog_0", R.layout.fragment_email_bottom_dialog);
            sKeys.put("layout/fragment_employer_info_0", R.layout.fragment_employer_info);
            sKeys.put("layout/fragment_employer_position_bottom_dialog_0", R.layout.fragment_employer_position_bottom_dialog);
            sKeys.put("layout/fragment_employer_structure_0", R.layout.fragment_employer_structure);
            sKeys.put("layout/fragment_employers_0", R.layout.fragment_employers);
            sKeys.put("layout/fragment_enquiry_and_copies_0", R.layout.fragment_enquiry_and_copies);
            sKeys.put("layout/fragment_enquiry_items_0", R.layout.fragment_enquiry_items);
            sKeys.put("layout/fragment_eula_bottom_dialog_0", R.layout.fragment_eula_bottom_dialog);
            sKeys.put("layout/fragment_evraz_vs_covid_0", R.layout.fragment_evraz_vs_covid);
            sKeys.put("layout/fragment_fabric_0", R.layout.fragment_fabric);
            sKeys.put("layout/fragment_fabric_author_search_0", R.layout.fragment_fabric_author_search);
            sKeys.put("layout/fragment_fabric_chat_0", R.layout.fragment_fabric_chat);
            sKeys.put("layout/fragment_fabric_ideas_details_0", R.layout.fragment_fabric_ideas_details);
            sKeys.put("layout/fragment_fabric_ideas_filter_0", R.layout.fragment_fabric_ideas_filter);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/fragment_finished_appeals_0", R.layout.fragment_finished_appeals);
            sKeys.put("layout/fragment_for_rss_0", R.layout.fragment_for_rss);
            sKeys.put("layout/fragment_for_workers_0", R.layout.fragment_for_workers);
            // The key must spell the resource name exactly as it appears in R.layout, here
            // fragment_helthcare. Changing the key text without renaming the layout resource stops
            // the lookup from matching. Renaming the resource without updating the key has the
            // same effect. This applies the same way to item_article_ordered_list_horler,
            // item_article_unordered_list_horler and item_spetial_service.
            sKeys.put("layout/fragment_helthcare_0", R.layout.fragment_helthcare);
            sKeys.put("layout/fragment_helthcare_compose_0", R.layout.fragment_helthcare_compose);
            sKeys.put("layout/fragment_how_to_get_policy_0", R.layout.fragment_how_to_get_policy);
            sKeys.put("layout/fragment_idea_place_bottom_dialog_0", R.layout.fragment_idea_place_bottom_dialog);
            sKeys.put("layout/fragment_idea_sent_success_0", R.layout.fragment_idea_sent_success);
            sKeys.put("layout/fragment_input_phone_0", R.layout.fragment_input_phone);
            sKeys.put("layout/fragment_input_rate_comment_0", R.layout.fragment_input_rate_comment);
            sKeys.put("layout/fragment_inspect_electronic_card_0", R.layout.fragment_inspect_electronic_card);
            sKeys.put("layout/fragment_it_support_0", R.layout.fragment_it_support);
            sKeys.put("layout/fragment_job_description_pdf_0", R.layout.fragment_job_description_pdf);
            sKeys.put("layout/fragment_job_descriptions_0", R.layout.fragment_job_descriptions);
            sKeys.put("layout/fragment_lk_0", R.layout.fragment_lk);
            sKeys.put("layout/fragment_lk_my_document_status_0", R.layout.fragment_lk_my_document_status);
            sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_media_content_0", R.layout.fragment_media_content);
            sKeys.put("layout/fragment_my_appeals_0", R.layout.fragment_my_appeals);
            sKeys.put("layout/fragment_my_division_0", R.layout.fragment_my_division);
            sKeys.put("layout/fragment_my_position_bottom_dialog_0", R.layout.fragment_my_position_bottom_dialog);
            sKeys.put("layout/fragment_my_requests_0", R.layout.fragment_my_requests);
            sKeys.put("layout/fragment_myprofile_0", R.layout.fragment_myprofile);
            sKeys.put("layout/fragment_need_my_sign_0", R.layout.fragment_need_my_sign);
            sKeys.put("layout/fragment_need_my_sign_filter_0", R.layout.fragment_need_my_sign_filter);
            sKeys.put("layout/fragment_newspaper_0", R.layout.fragment_newspaper);
            sKeys.put("layout/fragment_newspaper_all_photos_0", R.layout.fragment_newspaper_all_photos);
            sKeys.put("layout/fragment_newspaper_article_0", R.layout.fragment_newspaper_article);
            sKeys.put("layout/fragment_newspaper_catalog_0", R.layout.fragment_newspaper_catalog);
            sKeys.put("layout/fragment_newspaper_divisions_0", R.layout.fragment_newspaper_divisions);
            sKeys.put("layout/fragment_newspaper_interests_0", R.layout.fragment_newspaper_interests);
            sKeys.put("layout/fragment_newspaper_photo_gallery_0", R.layout.fragment_newspaper_photo_gallery);
            sKeys.put("layout/fragment_newspaper_photo_gallery_media_0", R.layout.fragment_newspaper_photo_gallery_media);
            sKeys.put("layout/fragment_newspaper_search_0", R.layout.fragment_newspaper_search);
            sKeys.put("layout/fragment_newspaper_test_0", R.layout.fragment_newspaper_test);
            sKeys.put("layout/fragment_newspaper_test_result_0", R.layout.fragment_newspaper_test_result);
            sKeys.put("layout/fragment_newspaper_tests_all_0", R.layout.fragment_newspaper_tests_all);
            sKeys.put("layout/fragment_newspaper_user_interests_0", R.layout.fragment_newspaper_user_interests);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_ord_0", R.layout.fragment_ord);
            sKeys.put("layout/fragment_ord_close_documents_0", R.layout.fragment_ord_close_documents);
            sKeys.put("layout/fragment_ord_document_details_0", R.layout.fragment_ord_document_details);
            sKeys.put("layout/fragment_ord_documents_0", R.layout.fragment_ord_documents);
            sKeys.put("layout/fragment_ord_open_documents_0", R.layout.fragment_ord_open_documents);
            sKeys.put("layout/fragment_ord_search_sed_0", R.layout.fragment_ord_search_sed);
            sKeys.put("layout/fragment_ord_search_sed_documents_0", R.layout.fragment_ord_search_sed_documents);
            sKeys.put("layout/fragment_pdf_view_0", R.layout.fragment_pdf_view);
            sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
            sKeys.put("layout/fragment_phone_bottom_dialog_0", R.layout.fragment_phone_bottom_dialog);
            sKeys.put("layout/fragment_pin_code_0", R.layout.fragment_pin_code);
            sKeys.put("layout/fragment_position_contacts_0", R.layout.fragment_position_contacts);
            sKeys.put("layout/fragment_positions_0", R.layout.fragment_positions);
            sKeys.put("layout/fragment_push_categories_0", R.layout.fragment_push_categories);
            sKeys.put("layout/fragment_rate_app_bottom_dialog_0", R.layout.fragment_rate_app_bottom_dialog);
            sKeys.put("layout/fragment_rating_comment_0", R.layout.fragment_rating_comment);
            sKeys.put("layout/fragment_review_doc_0", R.layout.fragment_review_doc);
            sKeys.put("layout/fragment_salary_and_accounting_0", R.layout.fragment_salary_and_accounting);
            sKeys.put("layout/fragment_search_approvers_0", R.layout.fragment_search_approvers);
            sKeys.put("layout/fragment_search_employer_bottom_dialog_0", R.layout.fragment_search_employer_bottom_dialog);
            sKeys.put("layout/fragment_select_period_dialog_0", R.layout.fragment_select_period_dialog);
            sKeys.put("layout/fragment_select_property_dialog_0", R.layout.fragment_select_property_dialog);
            sKeys.put("layout/fragment_select_some_item_bottom_dialog_0", R.layout.fragment_select_some_item_bottom_dialog);
            sKeys.put("layout/fragment_service_items_0", R.layout.fragment_service_items);
            sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_show_photo_0", R.layout.fragment_show_photo);
            sKeys.put("layout/fragment_siz_0", R.layout.fragment_siz);
            sKeys.put("layout/fragment_siz_equipment_page_0", R.layout.fragment_siz_equipment_page);
            sKeys.put("layout/fragment_siz_quality_rated_0", R.layout.fragment_siz_quality_rated);
            sKeys.put("layout/fragment_siz_request_0", R.layout.fragment_siz_request);
            sKeys.put("layout/fragment_siz_request_info_0", R.layout.fragment_siz_request_info);
            sKeys.put("layout/fragment_siz_requests_page_0", R.layout.fragment_siz_requests_page);
            sKeys.put("layout/fragment_siz_review_0", R.layout.fragment_siz_review);
            sKeys.put("layout/fragment_siz_review_rate_quality_0", R.layout.fragment_siz_review_rate_quality);
            sKeys.put("layout/fragment_siz_sent_success_0", R.layout.fragment_siz_sent_success);
            sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
            sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
            sKeys.put("layout/fragment_survey_send_0", R.layout.fragment_survey_send);
            sKeys.put("layout/fragment_survey_web_0", R.layout.fragment_survey_web);
            sKeys.put("layout/fragment_surveys_0", R.layout.fragment_surveys);
            sKeys.put("layout/fragment_user_instructions_compose_0", R.layout.fragment_user_instructions_compose);
            sKeys.put("layout/fragment_vacation_info_0", R.layout.fragment_vacation_info);
            sKeys.put("layout/fragment_vacation_request_0", R.layout.fragment_vacation_request);
            sKeys.put("layout/fragment_vacation_sent_success_0", R.layout.fragment_vacation_sent_success);
            sKeys.put("layout/fragment_worksheet_0", R.layout.fragment_worksheet);
            // Not every layout name starts with dialog_, fragment_, item_ or layout_. The key rule
            // depends only on "layout/" + name + "_0", never on the name's own prefix.
            // information_card, notification_count_view, notification_view and the view_ layouts
            // follow the same pattern.
            sKeys.put("layout/information_card_0", R.layout.information_card);
            sKeys.put("layout/item_accept_doc_paragraph_0", R.layout.item_accept_doc_paragraph);
            sKeys.put("layout/item_accept_doc_paragraph_model_0", R.layout.item_accept_doc_paragraph_model);
            sKeys.put("layout/item_antivirus_hotline_0", R.layout.item_antivirus_hotline);
            sKeys.put("layout/item_antivirus_hotline_group_0", R.layout.item_antivirus_hotline_group);
            sKeys.put("layout/item_antivirus_phone_0", R.layout.item_antivirus_phone);
            sKeys.put("layout/item_appeal_field_0", R.layout.item_appeal_field);
            sKeys.put("layout/item_appeals_0", R.layout.item_appeals);
            sKeys.put("layout/item_approves_0", R.layout.item_approves);
            sKeys.put("layout/item_article_author_0", R.layout.item_article_author);
            sKeys.put("layout/item_article_child_comment_0", R.layout.item_article_child_comment);
            sKeys.put("layout/item_article_comment_0", R.layout.item_article_comment);
            sKeys.put("layout/item_article_hashtags_0", R.layout.item_article_hashtags);
            sKeys.put("layout/item_article_header_0", R.layout.item_article_header);
            sKeys.put("layout/item_article_image_0", R.layout.item_article_image);
            sKeys.put("layout/item_article_lead_0", R.layout.item_article_lead);
            sKeys.put("layout/item_article_list_title_0", R.layout.item_article_list_title);
            sKeys.put("layout/item_article_ordered_list_horler_0", R.layout.item_article_ordered_list_horler);
            sKeys.put("layout/item_article_photo_0", R.layout.item_article_photo);
            sKeys.put("layout/item_article_photo_gallery_0", R.layout.item_article_photo_gallery);
            sKeys.put("layout/item_article_quote_0", R.layout.item_article_quote);
            sKeys.put("layout/item_article_quote_with_photo_0", R.layout.item_article_quote_with_photo);
            sKeys.put("layout/item_article_reference_0", R.layout.item_article_reference);
            sKeys.put("layout/item_article_reference_block_0", R.layout.item_article_reference_block);
            sKeys.put("layout/item_article_reference_list_0", R.layout.item_article_reference_list);
            sKeys.put("layout/item_article_reference_paragraph_0", R.layout.item_article_reference_paragraph);
            sKeys.put("layout/item_article_reference_percent_0", R.layout.item_article_reference_percent);
            sKeys.put("layout/item_article_statistics_0", R.layout.item_article_statistics);
            sKeys.put("layout/item_article_table_header_0", R.layout.item_article_table_header);
            sKeys.put("layout/item_article_table_row_0", R.layout.item_article_table_row);
            sKeys.put("layout/item_article_table_signature_0", R.layout.item_article_table_signature);
            sKeys.put("layout/item_article_table_title_0", R.layout.item_article_table_title);
            sKeys.put("layout/item_article_text_0", R.layout.item_article_text);
            sKeys.put("layout/item_article_title_section_0", R.layout.item_article_title_section);
            sKeys.put("layout/item_article_unordered_list_horler_0", R.layout.item_article_unordered_list_horler);
            sKeys.put("layout/item_article_webview_0", R.layout.item_article_webview);
            sKeys.put("layout/item_attach_file_0", R.layout.item_attach_file);
            sKeys.put("layout/item_attach_file_layout_0", R.layout.item_attach_file_layout);
            sKeys.put("layout/item_attach_ui_file_0", R.layout.item_attach_ui_file);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_collective_contr_description_0", R.layout.item_collective_contr_description);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            sKeys.put("layout/item_congratulation_card_0", R.layout.item_congratulation_card);
            sKeys.put("layout/item_contact_data_0", R.layout.item_contact_data);
            sKeys.put("layout/item_covid_digest_0", R.layout.item_covid_digest);
            sKeys.put("layout/item_doc_0", R.layout.item_doc);
            sKeys.put("layout/item_doc_filter_type_0", R.layout.item_doc_filter_type);
            sKeys.put("layout/item_doc_searchview_0", R.layout.item_doc_searchview);
            sKeys.put("layout/item_doc_status_0", R.layout.item_doc_status);
            sKeys.put("layout/item_electronic_card_0", R.layout.item_electronic_card);
            sKeys.put("layout/item_email_0", R.layout.item_email);
            sKeys.put("layout/item_employer_contact_0", R.layout.item_employer_contact);
            sKeys.put("layout/item_employer_position_0", R.layout.item_employer_position);
            sKeys.put("layout/item_employer_simple_0", R.layout.item_employer_simple);
            sKeys.put("layout/item_enquiry_file_0", R.layout.item_enquiry_file);
            sKeys.put("layout/item_enquiry_type_0", R.layout.item_enquiry_type);
            sKeys.put("layout/item_enquiry_type_with_arrow_0", R.layout.item_enquiry_type_with_arrow);
            sKeys.put("layout/item_enquiry_with_arrow_0", R.layout.item_enquiry_with_arrow);
            sKeys.put("layout/item_fabric_idea_author_0", R.layout.item_fabric_idea_author);
            sKeys.put("layout/item_fast_binding_0", R.layout.item_fast_binding);
            sKeys.put("layout/item_headline_article_0", R.layout.item_headline_article);
            sKeys.put("layout/item_healthcare_0", R.layout.item_healthcare);
            sKeys.put("layout/item_healthcare_new_0", R.layout.item_healthcare_new);
            sKeys.put("layout/item_hot_line_phone_0", R.layout.item_hot_line_phone);
            sKeys.put("layout/item_hotline_contact_0", R.layout.item_hotline_contact);
            sKeys.put("layout/item_idea_0", R.layout.item_idea);
            sKeys.put("layout/item_idea_added_file_0", R.layout.item_idea_added_file);
            sKeys.put("layout/item_idea_attached_file_0", R.layout.item_idea_attached_file);
            sKeys.put("layout/item_idea_attachment_0", R.layout.item_idea_attachment);
            sKeys.put("layout/item_idea_author_0", R.layout.item_idea_author);
            sKeys.put("layout/item_idea_place_0", R.layout.item_idea_place);
            sKeys.put("layout/item_in_development_0", R.layout.item_in_development);
            sKeys.put("layout/item_instruction_0", R.layout.item_instruction);
            sKeys.put("layout/item_job_description_0", R.layout.item_job_description);
            sKeys.put("layout/item_lk_action_0", R.layout.item_lk_action);
            // "_v2" is part of the resource name, not a suffix. item_lk_action and
            // item_lk_action_v2 are two layouts with two ids and two keys, so each needs its own
            // put. Merging them would send both keys to one layout.
            sKeys.put("layout/item_lk_action_v2_0", R.layout.item_lk_action_v2);
            sKeys.put("layout/item_lk_document_approval_route_status_0", R.layout.item_lk_document_approval_route_status);
            sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
            sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
            sKeys.put("layout/item_main_news_0", R.layout.item_main_news);
            sKeys.put("layout/item_material_ingredient_0", R.layout.item_material_ingredient);
            sKeys.put("layout/item_menu_with_arrow_0", R.layout.item_menu_with_arrow);
            sKeys.put("layout/item_myprofile_contacts_0", R.layout.item_myprofile_contacts);
            sKeys.put("layout/item_need_my_sign_0", R.layout.item_need_my_sign);
            sKeys.put("layout/item_news_card_0", R.layout.item_news_card);
            sKeys.put("layout/item_newspaper_article_0", R.layout.item_newspaper_article);
            sKeys.put("layout/item_newspaper_catalog_0", R.layout.item_newspaper_catalog);
            sKeys.put("layout/item_newspaper_evraz_tv_0", R.layout.item_newspaper_evraz_tv);
            sKeys.put("layout/item_newspaper_filter_tag_0", R.layout.item_newspaper_filter_tag);
            sKeys.put("layout/item_newspaper_interest_0", R.layout.item_newspaper_interest);
            sKeys.put("layout/item_newspaper_most_popular_0", R.layout.item_newspaper_most_popular);
            sKeys.put("layout/item_newspaper_photo_gallery_0", R.layout.item_newspaper_photo_gallery);
            sKeys.put("layout/item_newspaper_photos_0", R.layout.item_newspaper_photos);
            sKeys.put("layout/item_newspaper_search_item_0", R.layout.item_newspaper_search_item);
            sKeys.put("layout/item_newspaper_test_0", R.layout.item_newspaper_test);
            sKeys.put("layout/item_newspaper_test_answer_0", R.layout.item_newspaper_test_answer);
            sKeys.put("layout/item_newspaper_test_answer_correct_0", R.layout.item_newspaper_test_answer_correct);
            sKeys.put("layout/item_newspaper_test_answer_incorrect_0", R.layout.item_newspaper_test_answer_incorrect);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_ord_0", R.layout.item_ord);
            sKeys.put("layout/item_ord_field_0", R.layout.item_ord_field);
            sKeys.put("layout/item_ord_sed_0", R.layout.item_ord_sed);
            sKeys.put("layout/item_period_selection_0", R.layout.item_period_selection);
            // item_period_selection and item_period_selection_new_style are separate layouts with
            // separate ids. Longer names that share a leading part need their own full keys, since
            // HashMap does no prefix matching.
            sKeys.put("layout/item_period_selection_new_style_0", R.layout.item_period_selection_new_style);
            sKeys.put("layout/item_phone_0", R.layout.item_phone);
            sKeys.put("layout/item_photo_image_0", R.layout.item_photo_image);
            sKeys.put("layout/item_pin_code_hiding_view_0", R.layout.item_pin_code_hiding_view);
            sKeys.put("layout/item_placement_0", R.layout.item_placement);
            sKeys.put("layout/item_popular_request_0", R.layout.item_popular_request);
            sKeys.put("layout/item_position_and_organization_0", R.layout.item_position_and_organization);
            sKeys.put("layout/item_position_contact_0", R.layout.item_position_contact);
            sKeys.put("layout/item_profile_image_0", R.layout.item_profile_image);
            sKeys.put("layout/item_question_0", R.layout.item_question);
            sKeys.put("layout/item_request_0", R.layout.item_request);
            sKeys.put("layout/item_request_add_files_0", R.layout.item_request_add_files);
            sKeys.put("layout/item_request_added_file_0", R.layout.item_request_added_file);
            sKeys.put("layout/item_request_attachment_0", R.layout.item_request_attachment);
            sKeys.put("layout/item_request_chief_0", R.layout.item_request_chief);
            sKeys.put("layout/item_request_double_dates_period_0", R.layout.item_request_double_dates_period);
            sKeys.put("layout/item_request_edit_text_0", R.layout.item_request_edit_text);
            sKeys.put("layout/item_request_info_message_0", R.layout.item_request_info_message);
            sKeys.put("layout/item_request_payment_type_0", R.layout.item_request_payment_type);
            sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
            // item_search_history_dark has its own key and id, apart from item_search_history on
            // the line above. A lookup for one never falls back to the other.
            sKeys.put("layout/item_search_history_dark_0", R.layout.item_search_history_dark);
            sKeys.put("layout/item_select_period_0", R.layout.item_select_period);
            sKeys.put("layout/item_select_property_0", R.layout.item_select_property);
            sKeys.put("layout/item_selector_with_dialog_0", R.layout.item_selector_with_dialog);
            sKeys.put("layout/item_selector_without_dialog_0", R.layout.item_selector_without_dialog);
            sKeys.put("layout/item_service_0", R.layout.item_service);
            sKeys.put("layout/item_service_card_0", R.layout.item_service_card);
            sKeys.put("layout/item_service_section_0", R.layout.item_service_section);
            sKeys.put("layout/item_siz_added_file_0", R.layout.item_siz_added_file);
            sKeys.put("layout/item_siz_category_subtitle_0", R.layout.item_siz_category_subtitle);
            sKeys.put("layout/item_siz_category_title_0", R.layout.item_siz_category_title);
            sKeys.put("layout/item_siz_equip_banner_0", R.layout.item_siz_equip_banner);
            sKeys.put("layout/item_siz_equipments_0", R.layout.item_siz_equipments);
            sKeys.put("layout/item_siz_history_0", R.layout.item_siz_history);
            sKeys.put("layout/item_siz_request_0", R.layout.item_siz_request);
            sKeys.put("layout/item_siz_request_photo_0", R.layout.item_siz_request_photo);
            sKeys.put("layout/item_some_value_0", R.layout.item_some_value);
            sKeys.put("layout/item_spetial_service_0", R.layout.item_spetial_service);
            sKeys.put("layout/item_support_file_0", R.layout.item_support_file);
            sKeys.put("layout/item_survey_0", R.layout.item_survey);
            sKeys.put("layout/item_survey_main_0", R.layout.item_survey_main);
            sKeys.put("layout/item_survey_multi_choice_0", R.layout.item_survey_multi_choice);
            sKeys.put("layout/item_survey_single_choice_0", R.layout.item_survey_single_choice);
            sKeys.put("layout/item_tab_fabric_idea_0", R.layout.item_tab_fabric_idea);
            sKeys.put("layout/item_text_input_live_0", R.layout.item_text_input_live);
            sKeys.put("layout/item_text_with_end_icon_0", R.layout.item_text_with_end_icon);
            sKeys.put("layout/item_text_with_mask_input_0", R.layout.item_text_with_mask_input);
            sKeys.put("layout/item_unit_structure_0", R.layout.item_unit_structure);
            sKeys.put("layout/item_user_birthday_0", R.layout.item_user_birthday);
            sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
            sKeys.put("layout/item_user_interest_catalog_0", R.layout.item_user_interest_catalog);
            sKeys.put("layout/layout_add_file_and_photo_0", R.layout.layout_add_file_and_photo);
            sKeys.put("layout/layout_appeals_small_0", R.layout.layout_appeals_small);
            // layout_article_comment and item_article_comment are distinct layouts. The leading
            // layout_ is part of this resource's name, so its key starts with "layout/layout_".
            // Dropping either "layout" gives a key that is not in the map.
            sKeys.put("layout/layout_article_comment_0", R.layout.layout_article_comment);
            sKeys.put("layout/layout_article_horizontal_table_0", R.layout.layout_article_horizontal_table);
            sKeys.put("layout/layout_article_photo_gallery_0", R.layout.layout_article_photo_gallery);
            sKeys.put("layout/layout_article_quiz_banner_0", R.layout.layout_article_quiz_banner);
            // layout_article_reference_block and item_article_reference_block are separate
            // layouts. Each has its own key, and neither key finds the other's id.
            sKeys.put("layout/layout_article_reference_block_0", R.layout.layout_article_reference_block);
            sKeys.put("layout/layout_article_stats_0", R.layout.layout_article_stats);
            sKeys.put("layout/layout_article_switch_0", R.layout.layout_article_switch);
            sKeys.put("layout/layout_articles_0", R.layout.layout_articles);
            sKeys.put("layout/layout_auth_service_card_0", R.layout.layout_auth_service_card);
            sKeys.put("layout/layout_empty_appeals_banner_0", R.layout.layout_empty_appeals_banner);
            sKeys.put("layout/layout_fabric_ideas_details_comment_0", R.layout.layout_fabric_ideas_details_comment);
            sKeys.put("layout/layout_fabric_page_0", R.layout.layout_fabric_page);
            sKeys.put("layout/layout_fabric_pages_0", R.layout.layout_fabric_pages);
            sKeys.put("layout/layout_filter_indicator_0", R.layout.layout_filter_indicator);
            sKeys.put("layout/layout_glasses_banner_0", R.layout.layout_glasses_banner);
            sKeys.put("layout/layout_it_support_banner_0", R.layout.layout_it_support_banner);
            sKeys.put("layout/layout_main_article_0", R.layout.layout_main_article);
            sKeys.put("layout/layout_main_surveys_0", R.layout.layout_main_surveys);
            sKeys.put("layout/layout_my_division_section_0", R.layout.layout_my_division_section);
            sKeys.put("layout/layout_news_card_0", R.layout.layout_news_card);
            sKeys.put("layout/layout_newspaper_banner_0", R.layout.layout_newspaper_banner);
            sKeys.put("layout/layout_newspaper_catalog_toolbar_0", R.layout.layout_newspaper_catalog_toolbar);
            sKeys.put("layout/layout_newspaper_evraz_tv_0", R.layout.layout_newspaper_evraz_tv);
            sKeys.put("layout/layout_newspaper_headline_0", R.layout.layout_newspaper_headline);
            sKeys.put("layout/layout_newspaper_interest_0", R.layout.layout_newspaper_interest);
            sKeys.put("layout/layout_newspaper_interest_banner_0", R.layout.layout_newspaper_interest_banner);
            sKeys.put("layout/layout_newspaper_most_popular_0", R.layout.layout_newspaper_most_popular);
            sKeys.put("layout/layout_newspaper_photos_0", R.layout.layout_newspaper_photos);
            sKeys.put("layout/layout_newspaper_sources_0", R.layout.layout_newspaper_sources);
            sKeys.put("layout/layout_newspaper_testing_0", R.layout.layout_newspaper_testing);
            sKeys.put("layout/layout_ord_documents_0", R.layout.layout_ord_documents);
            sKeys.put("layout/layout_ord_loading_0", R.layout.layout_ord_loading);
            sKeys.put("layout/layout_periods_adding_0", R.layout.layout_periods_adding);
            sKeys.put("layout/layout_periods_adding_new_style_0", R.layout.layout_periods_adding_new_style);
            sKeys.put("layout/layout_popular_services_0", R.layout.layout_popular_services);
            sKeys.put("layout/layout_profile_contact_0", R.layout.layout_profile_contact);
            sKeys.put("layout/layout_service_card_0", R.layout.layout_service_card);
            sKeys.put("layout/layout_service_state_banner_0", R.layout.layout_service_state_banner);
            sKeys.put("layout/layout_share_message_0", R.layout.layout_share_message);
            sKeys.put("layout/layout_siz_equipments_0", R.layout.layout_siz_equipments);
            sKeys.put("layout/layout_survey_divider_0", R.layout.layout_survey_divider);
            sKeys.put("layout/layout_survey_multi_choice_0", R.layout.layout_survey_multi_choice);
            sKeys.put("layout/layout_survey_multiple_text_0", R.layout.layout_survey_multiple_text);
            sKeys.put("layout/layout_survey_number_0", R.layout.layout_survey_number);
            sKeys.put("layout/layout_survey_single_choice_0", R.layout.layout_survey_single_choice);
            sKeys.put("layout/layout_survey_single_text_0", R.layout.layout_survey_single_text);
            sKeys.put("layout/layout_survey_yes_no_0", R.layout.layout_survey_yes_no);
            sKeys.put("layout/layout_surveys_0", R.layout.layout_surveys);
            sKeys.put("layout/notification_count_view_0", R.layout.notification_count_view);
            sKeys.put("layout/notification_view_0", R.layout.notification_view);
            // Here "_1", "_2" and "_3" belong to the resource names page_create_fabric_idea_1 to
            // _3. Only the final "_0" is the appended suffix. So
            // "layout/page_create_fabric_idea_1_0" maps to R.layout.page_create_fabric_idea_1, not
            // to a layout named page_create_fabric_idea. Strip only the last "_0" when reading a
            // key back to its resource name.
            sKeys.put("layout/page_create_fabric_idea_1_0", R.layout.page_create_fabric_idea_1);
            sKeys.put("layout/page_create_fabric_idea_2_0", R.layout.page_create_fabric_idea_2);
            sKeys.put("layout/page_create_fabric_idea_3_0", R.layout.page_create_fabric_idea_3);
            sKeys.put("layout/view_eula_decline_0", R.layout.view_eula_decline);
            sKeys.put("layout/view_login_help_0", R.layout.view_login_help);
            sKeys.put("layout/view_number_indicator_0", R.layout.view_number_indicator);
            sKeys.put("layout/view_phones_help_0", R.layout.view_phones_help);
            // After this line the map holds 384 distinct keys. put on a key that is already
            // present replaces the stored id and leaves the size unchanged. A repeated key with a
            // different value therefore maps silently to whichever line runs last, with no error
            // at startup.
            sKeys.put("layout/view_redaction_0", R.layout.view_redaction);
        }
    }
}
