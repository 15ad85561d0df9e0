/*
 * Maps data-binding layout ids and tags to bindings for this module, and lists two other mappers
 * as dependencies. No entries are ever added to the layout lookup or the tag map. As a result,
 * getDataBinder returns null and getLayoutId returns 0 for every input. convertBrIdToString
 * answers from a fixed table of 59 property names, indexed 0 to 58.
 */
package com.pridelor.estore.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns SparseIntArray's default of 0 for any
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id would require the view to carry a tag. With the empty lookup this branch
    // is not taken, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so null is returned before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view is treated as the one whose tag must be present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, such as 59 or -1. Id 45, for
    // example, yields "mainViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. The first is the data-binding library's own
    // base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sp.shuftipro_sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 58 in order, with 0 holding "_all", so the capacity of 59 equals the
     * number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allowOffLine");
      sKeys.put(2, "allowOnLine");
      sKeys.put(3, "appColor");
      sKeys.put(4, "backGroundChecks");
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

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so every tag misses in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
