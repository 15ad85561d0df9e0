/*
 * Maps this package's layout resources to their data binding classes and back. A layout resource
 * id is first turned into a local number from 1 to 46 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding around the view. getLayoutId goes the
 * other way, from a tag string through InnerLayoutIdLookup to the resource id, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. The tables are
 * filled once in static initializers but must agree with each other: every layout needs a local
 * constant, a lookup entry, a switch case and a tag key with the same tag text.
 */
package com.sp.shuftipro_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.CountryItemBindingImpl;
import databinding.CountryBottomSheetBindingImpl;
import databinding.CountrySearchBindingImpl;
import databinding.FragmentSupportedtypesBindingImpl;
import databinding.FragmentPhoneBindingImpl;
import databinding.SpFooterBindingImpl;
import databinding.ChipItemBindingImpl;
import databinding.DeclineReasonsBindingImpl;
import databinding.FragmentAutoCaptureBindingImpl;
import databinding.DocumentInstructionsBindingImpl;
import databinding.DropdownItemBindingImpl;
import databinding.EddChecklistFieldBindingImpl;
import databinding.EddItemImageBindingImpl;
import databinding.EddItemTextFieldBindingImpl;
import databinding.EddDropdownFieldBindingImpl;
import databinding.EddRadioButtonFieldBindingImpl;
import databinding.EddRangeItemBindingImpl;
import databinding.ItemOtpBindingImpl;
import databinding.AutoCaptureDocLayoutBindingImpl;
import databinding.AutoCaptureFaceLayoutBindingImpl;
import databinding.FragmentVideoRecordBindingImpl;
import databinding.RequirementBindingImpl;
import databinding.SpItemSupportedTypesBindingImpl;
import databinding.ImageItemBindingImpl;
import databinding.DialogFragmentImageBindingImpl;
import databinding.InstructionBottomSheetBindingImpl;
import databinding.LanguageItemsBindingImpl;
import databinding.LanguageBottomSheetBindingImpl;
import databinding.MainBindingImpl;
import databinding.FragmentOcrFormBindingImpl;
import databinding.PhoneCountryItemBindingImpl;
import databinding.PersistentIdItemBindingImpl;
import databinding.EddItemUploadFileBindingImpl;
import databinding.FramentEddBindingImpl;
import databinding.ResultReasonItemsBindingImpl;
import databinding.FragmentLoaderBindingImpl;
import databinding.SpHeaderBindingImpl;
import databinding.SupportedTypesItemBindingImpl;
import databinding.ThemedButtonsBindingImpl;
import databinding.FragmentProofSelectionBindingImpl;
import databinding.FragmentPersistentIDsBindingImpl;
import databinding.SpDialogHelpBindingImpl;
import databinding.FragmentConsentBindingImpl;
import databinding.ResultFragmentBindingImpl;
import databinding.WebViewBindingImpl;
import databinding.ZoomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers only from the static tables below and the class declares no instance
 * fields, so any number of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run without gaps from 1 to 46, ordered by layout name. None is 0 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
   * class does not handle.
   */
  private static final int LAYOUT_ACTIVITYSHUFTIPROMAIN = 1;

  private static final int LAYOUT_AUTOCAPTUREDOCLAYOUT = 2;

  private static final int LAYOUT_AUTOCAPTUREFACELAYOUT = 3;

  private static final int LAYOUT_COUNTRYITEMS = 4;

  private static final int LAYOUT_DECLINEREASONSLAYOUT = 5;

  private static final int LAYOUT_DIALOGFRAGMENTIMAGE = 6;

  private static final int LAYOUT_DIALOGBOXSPCORE = 7;

  private static final int LAYOUT_DROPDOWNITEM = 8;

  private static final int LAYOUT_EDDITEMCHECKLISTFIELD = 9;

  private static final int LAYOUT_EDDITEMDROPDOWNFIELD = 10;

  private static final int LAYOUT_EDDITEMIMAGE = 11;

  private static final int LAYOUT_EDDITEMRADIOBUTTONFIELD = 12;

  private static final int LAYOUT_EDDITEMRANGE = 13;

  private static final int LAYOUT_EDDITEMTEXTFIELD = 14;

  private static final int LAYOUT_EDDITEMUPLOADFILE = 15;

  private static final int LAYOUT_FRAGMENTAUTOCAPTURE = 16;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGCOUNTRY = 17;

  private static final int LAYOUT_FRAGMENTCONSENT = 18;

  private static final int LAYOUT_FRAGMENTCOUNTRY = 19;

  /**
   * These local numbers exist only inside this class. They are not resource ids and no method
   * returns one to its caller.
   */
  private static final int LAYOUT_FRAGMENTEIDV = 20;

  private static final int LAYOUT_FRAGMENTLOADER = 21;

  private static final int LAYOUT_FRAGMENTOCRFORM = 22;

  private static final int LAYOUT_FRAGMENTPERSISTENTIDS = 23;

  private static final int LAYOUT_FRAGMENTPHONE = 24;

  private static final int LAYOUT_FRAGMENTPROOFSELECTION = 25;

  private static final int LAYOUT_FRAGMENTPROOFUPLOAD = 26;

  private static final int LAYOUT_FRAGMENTREQUIREMENT = 27;

  private static final int LAYOUT_FRAGMENTRESULT = 28;

  private static final int LAYOUT_FRAGMENTSUPPORTEDTYPES = 29;

  private static final int LAYOUT_FRAGMENTVIDEORECORD = 30;

  private static final int LAYOUT_FRAGMENTZOOMABLE = 31;

  private static final int LAYOUT_FRAMENTEDD = 32;

  private static final int LAYOUT_IMAGEVIEWCONTAINER = 33;

  private static final int LAYOUT_INSTRUCTIONBOTTOMSHEET = 34;

  private static final int LAYOUT_ITEMCHIP = 35;

  private static final int LAYOUT_ITEMOTP = 36;

  private static final int LAYOUT_LANGUAGEITEMS = 37;

  private static final int LAYOUT_PERSISTENTIDITEM = 38;

  private static final int LAYOUT_PHONECOUNTRYITEMS = 39;

  private static final int LAYOUT_RESULTREASONITEMS = 40;

  private static final int LAYOUT_SPDIALOGHELP = 41;

  private static final int LAYOUT_SPFOOTER = 42;

  private static final int LAYOUT_SPHEADER = 43;

  private static final int LAYOUT_SPITEMSUPPORTEDTYPES = 44;

  private static final int LAYOUT_SPLANGUAGEBOTTOMSHEET = 45;

  /**
   * 46 is both the highest local number and the count of layouts, matching the capacity passed to
   * both layout tables.
   */
  private static final int LAYOUT_SUPPORTEDTYPESITEMS = 46;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The capacity of 46
   * holds every entry put in the static block without the arrays growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Put order does not affect lookups, because SparseIntArray keeps its keys sorted for binary
    // search whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shufti_pro_main, LAYOUT_ACTIVITYSHUFTIPROMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_capture_doc_layout, LAYOUT_AUTOCAPTUREDOCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_capture_face_layout, LAYOUT_AUTOCAPTUREFACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_items, LAYOUT_COUNTRYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decline_reasons_layout, LAYOUT_DECLINEREASONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_image, LAYOUT_DIALOGFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogbox_sp_core, LAYOUT_DIALOGBOXSPCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_checklist_field, LAYOUT_EDDITEMCHECKLISTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_dropdown_field, LAYOUT_EDDITEMDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_image, LAYOUT_EDDITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_radio_button_field, LAYOUT_EDDITEMRADIOBUTTONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_range, LAYOUT_EDDITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_text_field, LAYOUT_EDDITEMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edd_item_upload_file, LAYOUT_EDDITEMUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_capture, LAYOUT_FRAGMENTAUTOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog_country, LAYOUT_FRAGMENTBOTTOMSHEETDIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent, LAYOUT_FRAGMENTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eidv, LAYOUT_FRAGMENTEIDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader, LAYOUT_FRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_form, LAYOUT_FRAGMENTOCRFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persistent_i_ds, LAYOUT_FRAGMENTPERSISTENTIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_selection, LAYOUT_FRAGMENTPROOFSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_upload, LAYOUT_FRAGMENTPROOFUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requirement, LAYOUT_FRAGMENTREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supportedtypes, LAYOUT_FRAGMENTSUPPORTEDTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_record, LAYOUT_FRAGMENTVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable, LAYOUT_FRAGMENTZOOMABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_edd, LAYOUT_FRAMENTEDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_container, LAYOUT_IMAGEVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_bottom_sheet, LAYOUT_INSTRUCTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otp, LAYOUT_ITEMOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_items, LAYOUT_LANGUAGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.persistent_id_item, LAYOUT_PERSISTENTIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_country_items, LAYOUT_PHONECOUNTRYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_reason_items, LAYOUT_RESULTREASONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_dialog_help, LAYOUT_SPDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_footer, LAYOUT_SPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_header, LAYOUT_SPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_item_supported_types, LAYOUT_SPITEMSUPPORTEDTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_language_bottom_sheet, LAYOUT_SPLANGUAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supported_types_items, LAYOUT_SUPPORTEDTYPESITEMS);
  }

  /**
   * Returns the binding for a layout inflated into a single root view. For example, with layoutId
   * R.layout.fragment_loader the lookup yields 21, the tag must read "layout/fragment_loader_0",
   * and the result is a new FragmentLoaderBindingImpl built on component and view; any other tag
   * throws. An id not in the table returns null without reading view at all, but for a known id a
   * null view fails at getTag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layoutId comes back as 0 here, which fails the positive test on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values stored in the table are always 1 to 46, so this test separates known from unknown
    // layouts exactly.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of layouts this
      // class does not handle are never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, which is distinct from the
        // IllegalArgumentException that each case raises for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each case either returns a binding or throws, so only an id
      // absent from the lookup reaches the final return. The binding class names do not follow the
      // layout names (fragment_proof_upload yields DocumentInstructionsBindingImpl), so take each pairing
      // from its case rather than from either name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHUFTIPROMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A non-String tag, or a String with a different suffix or case, never matches and
          // falls through to the throw.
          if ("layout/activity_shufti_pro_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          // String concatenation puts the received tag's text into the message, so the log shows
          // which tag actually arrived at this layout.
          throw new IllegalArgumentException("The tag for activity_shufti_pro_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOCAPTUREDOCLAYOUT: {
          if ("layout/auto_capture_doc_layout_0".equals(tag)) {
            return new AutoCaptureDocLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_capture_doc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOCAPTUREFACELAYOUT: {
          if ("layout/auto_capture_face_layout_0".equals(tag)) {
            return new AutoCaptureFaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_capture_face_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEMS: {
          if ("layout/country_items_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DECLINEREASONSLAYOUT: {
          if ("layout/decline_reasons_layout_0".equals(tag)) {
            return new DeclineReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decline_reasons_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTIMAGE: {
          if ("layout/dialog_fragment_image_0".equals(tag)) {
            return new DialogFragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_image is invalid. Received: " + tag);
        }
        // dialogbox_sp_core is paired with ThemedButtonsBindingImpl. This literal and its key in
        // InnerLayoutIdLookup must stay identical, or a tag that getLayoutId accepts would be
        // refused here.
        case  LAYOUT_DIALOGBOXSPCORE: {
          if ("layout/dialogbox_sp_core_0".equals(tag)) {
            return new ThemedButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogbox_sp_core is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/dropdown_item_0".equals(tag)) {
            return new DropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMCHECKLISTFIELD: {
          if ("layout/edd_item_checklist_field_0".equals(tag)) {
            return new EddChecklistFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_checklist_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMDROPDOWNFIELD: {
          if ("layout/edd_item_dropdown_field_0".equals(tag)) {
            return new EddDropdownFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_dropdown_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMIMAGE: {
          if ("layout/edd_item_image_0".equals(tag)) {
            return new EddItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMRADIOBUTTONFIELD: {
          if ("layout/edd_item_radio_button_field_0".equals(tag)) {
            return new EddRadioButtonFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_radio_button_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMRANGE: {
          if ("layout/edd_item_range_0".equals(tag)) {
            return new EddRangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMTEXTFIELD: {
          if ("layout/edd_item_text_field_0".equals(tag)) {
            return new EddItemTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDDITEMUPLOADFILE: {
          if ("layout/edd_item_upload_file_0".equals(tag)) {
            return new EddItemUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edd_item_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOCAPTURE: {
          if ("layout/fragment_auto_capture_0".equals(tag)) {
            return new FragmentAutoCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_capture is invalid. Received: " + tag);
        }
        // Three country layouts each get their own class: fragment_bottom_sheet_dialog_country
        // gets CountryBottomSheetBindingImpl here, fragment_country in case 19 gets
        // CountrySearchBindingImpl, and country_items in case 4 gets CountryItemBindingImpl.
        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGCOUNTRY: {
          if ("layout/fragment_bottom_sheet_dialog_country_0".equals(tag)) {
            return new CountryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSENT: {
          if ("layout/fragment_consent_0".equals(tag)) {
            return new FragmentConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRY: {
          if ("layout/fragment_country_0".equals(tag)) {
            return new CountrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
        }
        // fragment_eidv is bound by WebViewBindingImpl, a class name that shares no word with the
        // layout name.
        case  LAYOUT_FRAGMENTEIDV: {
          if ("layout/fragment_eidv_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eidv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADER: {
          if ("layout/fragment_loader_0".equals(tag)) {
            return new FragmentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCRFORM: {
          if ("layout/fragment_ocr_form_0".equals(tag)) {
            return new FragmentOcrFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr_form is invalid. Received: " + tag);
        }
        // The tag splits persistent_i_ds exactly as the resource name does. Matching is exact and
        // case-sensitive, so any other spelling of this tag throws.
        case  LAYOUT_FRAGMENTPERSISTENTIDS: {
          if ("layout/fragment_persistent_i_ds_0".equals(tag)) {
            return new FragmentPersistentIDsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_persistent_i_ds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROOFSELECTION: {
          if ("layout/fragment_proof_selection_0".equals(tag)) {
            return new FragmentProofSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proof_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROOFUPLOAD: {
          if ("layout/fragment_proof_upload_0".equals(tag)) {
            return new DocumentInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proof_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUIREMENT: {
          if ("layout/fragment_requirement_0".equals(tag)) {
            return new RequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new ResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTEDTYPES: {
          if ("layout/fragment_supportedtypes_0".equals(tag)) {
            return new FragmentSupportedtypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supportedtypes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORECORD: {
          if ("layout/fragment_video_record_0".equals(tag)) {
            return new FragmentVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_record is invalid. Received: " + tag);
        }
        // fragment_zoomable is bound by ZoomViewBindingImpl, just as image_view_container in case
        // 33 is bound by ImageItemBindingImpl.
        case  LAYOUT_FRAGMENTZOOMABLE: {
          if ("layout/fragment_zoomable_0".equals(tag)) {
            return new ZoomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoomable is invalid. Received: " + tag);
        }
        // frament_edd, spelled without the g, is its own resource with its own tag, and its
        // binding class FramentEddBindingImpl carries the same spelling.
        case  LAYOUT_FRAMENTEDD: {
          if ("layout/frament_edd_0".equals(tag)) {
            return new FramentEddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_edd is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEWCONTAINER: {
          if ("layout/image_view_container_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONBOTTOMSHEET: {
          if ("layout/instruction_bottom_sheet_0".equals(tag)) {
            return new InstructionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIP: {
          if ("layout/item_chip_0".equals(tag)) {
            return new ChipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTP: {
          if ("layout/item_otp_0".equals(tag)) {
            return new ItemOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEMS: {
          if ("layout/language_items_0".equals(tag)) {
            return new LanguageItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSISTENTIDITEM: {
          if ("layout/persistent_id_item_0".equals(tag)) {
            return new PersistentIdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for persistent_id_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONECOUNTRYITEMS: {
          if ("layout/phone_country_items_0".equals(tag)) {
            return new PhoneCountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_country_items is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTREASONITEMS: {
          if ("layout/result_reason_items_0".equals(tag)) {
            return new ResultReasonItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_reason_items is invalid. Received: " + tag);
        }
        case  LAYOUT_SPDIALOGHELP: {
          if ("layout/sp_dialog_help_0".equals(tag)) {
            return new SpDialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_dialog_help is invalid. Received: " + tag);
        }
        case  LAYOUT_SPFOOTER: {
          if ("layout/sp_footer_0".equals(tag)) {
            return new SpFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SPHEADER: {
          if ("layout/sp_header_0".equals(tag)) {
            return new SpHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SPITEMSUPPORTEDTYPES: {
          if ("layout/sp_item_supported_types_0".equals(tag)) {
            return new SpItemSupportedTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_item_supported_types is invalid. Received: " + tag);
        }
        // sp_language_bottom_sheet pairs with LanguageBottomSheetBindingImpl, while language_items
        // in case 37 pairs with LanguageItemsBindingImpl.
        case  LAYOUT_SPLANGUAGEBOTTOMSHEET: {
          if ("layout/sp_language_bottom_sheet_0".equals(tag)) {
            return new LanguageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_language_bottom_sheet is invalid. Received: " + tag);
        }
        // This is the highest local number, 46. A further layout would take 47 and need a
        // constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and a key in
        // InnerLayoutIdLookup.
        case  LAYOUT_SUPPORTEDTYPESITEMS: {
          if ("layout/supported_types_items_0".equals(tag)) {
            return new SupportedTypesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supported_types_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that layout, not that building a binding failed.
    return null;
  }

  /**
   * Variant for layouts with several root views. For a layout known here it only insists that the
   * first view carries a tag, and every path that does not throw returns null, so this class never
   * binds any of its 46 layouts from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected and later elements are never read. views[0] itself
      // must be non-null for a known layout, or getTag fails.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The known and unknown layout paths both end here with null.
    return null;
  }

  /**
   * Resolves a root tag string to its layout resource id. For example, "layout/item_otp_0" gives
   * R.layout.item_otp, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local number 36.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would also accept null as a key and simply find
    // nothing, so the result would match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a found value. Unboxing the null that HashMap.get returns for an
    // unknown tag such as "layout/item_otp_1" would throw NullPointerException, so 0 stands for
    // not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 45 gives "mainViewModel" and 0 gives "_all". A
   * negative id, or one above 58, gets null from SparseArray.get and is passed straight back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, so a caller can keep or change it without
   * affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, and importing it would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by id. The 59 keys run without gaps from 0 to 58, and the names
   * are in code-point order with uppercase before lowercase, which is why
   * custoMainAutoCaptureLayout comes before customBlackOverlay.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 59 equals the number of puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // 0 is a real key here, holding "_all", unlike in INTERNAL_LAYOUT_ID_LOOKUP where a 0 result
      // means absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowOffLine");
      sKeys.put(2, "allowOnLine");
      sKeys.put(3, "appColor");
      sKeys.put(4, "backGroundChecks");
      // blurPreview and blurrPreview are separate names with separate ids, 5 and 6, and a lookup
      // returns exactly the spelling stored for the id given.
      sKeys.put(5, "blurPreview");
      sKeys.put(6, "blurrPreview");
      sKeys.put(7, "continueLoading");
      sKeys.put(8, "custoMainAutoCaptureLayout");
      sKeys.put(9, "customBlackOverlay");
      sKeys.put(10, "dataModel");
      sKeys.put(11, "isAddressInstruction");
      sKeys.put(12, "isAllowNA");
      sKeys.put(13, "isAny");
      sKeys.put(14, "isAutoCaptureDoc");
      sKeys.put(15, "isAutoCaptureFrame");
      sKeys.put(16, "isAutoCaptureSupportedType");
      sKeys.put(17, "isBgCheck");
      sKeys.put(18, "isBusinessName");
      sKeys.put(19, "isCancel");
      sKeys.put(20, "isConsentInstruction");
      sKeys.put(21, "isCreditorDebit");
      sKeys.put(22, "isCreditorDebitHeading");
      sKeys.put(23, "isDob");
      sKeys.put(24, "isDocInstruction");
      sKeys.put(25, "isDocNum");
      sKeys.put(26, "isEmail");
      sKeys.put(27, "isExpiryDate");
      sKeys.put(28, "isFace");
      sKeys.put(29, "isFaceInstruction");
      sKeys.put(30, "isFullAddress");
      sKeys.put(31, "isFullName");
      sKeys.put(32, "isGender");
      sKeys.put(33, "isImage");
      sKeys.put(34, "isIncorporationDate");
      sKeys.put(35, "isIssueDate");
      sKeys.put(36, "isLastName");
      sKeys.put(37, "isName");
      sKeys.put(38, "isNationality");
      sKeys.put(39, "isPhoneForm");
      sKeys.put(40, "isRecordVideo");
      sKeys.put(41, "isRectangleShow");
      sKeys.put(42, "isVideo");
      sKeys.put(43, "isWrongOtp");
      sKeys.put(44, "isZoomAbleLayout");
      sKeys.put(45, "mainViewModel");
      sKeys.put(46, "mode");
      sKeys.put(47, "model");
      sKeys.put(48, "page");
      sKeys.put(49, "question");
      sKeys.put(50, "requestObject");
      sKeys.put(51, "scope");
      sKeys.put(52, "setImagePreview");
      sKeys.put(53, "setVideoPlayerReady");
      sKeys.put(54, "showCameraLayout");
      sKeys.put(55, "showUploadLayout");
      sKeys.put(56, "tryManualCapture");
      sKeys.put(57, "view");
      sKeys.put(58, "viewModel");
    }
  }

  /**
   * Maps each root tag string back to its layout resource id, the reverse of the tag checks in
   * getDataBinder; getLayoutId is its only reader in this class.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds 46 up to a table of 64 slots, and the default 0.75 load factor allows 48
     * entries in it, so the 46 puts below fit without the table growing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key ends in _0 and matches, character for character, the literal compared in the
      // corresponding getDataBinder case.
      sKeys.put("layout/activity_shufti_pro_main_0", R.layout.activity_shufti_pro_main);
      sKeys.put("layout/auto_capture_doc_layout_0", R.layout.auto_capture_doc_layout);
      sKeys.put("layout/auto_capture_face_layout_0", R.layout.auto_capture_face_layout);
      sKeys.put("layout/country_items_0", R.layout.country_items);
      sKeys.put("layout/decline_reasons_layout_0", R.layout.decline_reasons_layout);
      sKeys.put("layout/dialog_fragment_image_0", R.layout.dialog_fragment_image);
      sKeys.put("layout/dialogbox_sp_core_0", R.layout.dialogbox_sp_core);
      sKeys.put("layout/dropdown_item_0", R.layout.dropdown_item);
      sKeys.put("layout/edd_item_checklist_field_0", R.layout.edd_item_checklist_field);
      sKeys.put("layout/edd_item_dropdown_field_0", R.layout.edd_item_dropdown_field);
      sKeys.put("layout/edd_item_image_0", R.layout.edd_item_image);
      sKeys.put("layout/edd_item_radio_button_field_0", R.layout.edd_item_radio_button_field);
      sKeys.put("layout/edd_item_range_0", R.layout.edd_item_range);
      sKeys.put("layout/edd_item_text_field_0", R.layout.edd_item_text_field);
      sKeys.put("layout/edd_item_upload_file_0", R.layout.edd_item_upload_file);
      sKeys.put("layout/fragment_auto_capture_0", R.layout.fragment_auto_capture);
      sKeys.put("layout/fragment_bottom_sheet_dialog_country_0", R.layout.fragment_bottom_sheet_dialog_country);
      sKeys.put("layout/fragment_consent_0", R.layout.fragment_consent);
      sKeys.put("layout/fragment_country_0", R.layout.fragment_country);
      sKeys.put("layout/fragment_eidv_0", R.layout.fragment_eidv);
      sKeys.put("layout/fragment_loader_0", R.layout.fragment_loader);
      sKeys.put("layout/fragment_ocr_form_0", R.layout.fragment_ocr_form);
      sKeys.put("layout/fragment_persistent_i_ds_0", R.layout.fragment_persistent_i_ds);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_proof_selection_0", R.layout.fragment_proof_selection);
      sKeys.put("layout/fragment_proof_upload_0", R.layout.fragment_proof_upload);
      sKeys.put("layout/fragment_requirement_0", R.layout.fragment_requirement);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_supportedtypes_0", R.layout.fragment_supportedtypes);
      sKeys.put("layout/fragment_video_record_0", R.layout.fragment_video_record);
      sKeys.put("layout/fragment_zoomable_0", R.layout.fragment_zoomable);
      sKeys.put("layout/frament_edd_0", R.layout.frament_edd);
      sKeys.put("layout/image_view_container_0", R.layout.image_view_container);
      sKeys.put("layout/instruction_bottom_sheet_0", R.layout.instruction_bottom_sheet);
      sKeys.put("layout/item_chip_0", R.layout.item_chip);
      sKeys.put("layout/item_otp_0", R.layout.item_otp);
      sKeys.put("layout/language_items_0", R.layout.language_items);
      sKeys.put("layout/persistent_id_item_0", R.layout.persistent_id_item);
      sKeys.put("layout/phone_country_items_0", R.layout.phone_country_items);
      sKeys.put("layout/result_reason_items_0", R.layout.result_reason_items);
      sKeys.put("layout/sp_dialog_help_0", R.layout.sp_dialog_help);
      sKeys.put("layout/sp_footer_0", R.layout.sp_footer);
      sKeys.put("layout/sp_header_0", R.layout.sp_header);
      sKeys.put("layout/sp_item_supported_types_0", R.layout.sp_item_supported_types);
      sKeys.put("layout/sp_language_bottom_sheet_0", R.layout.sp_language_bottom_sheet);
      // The keys are all distinct, so no put replaces an earlier one; a repeated key would
      // silently keep only the last value stored.
      sKeys.put("layout/supported_types_items_0", R.layout.supported_types_items);
    }
  }
}
