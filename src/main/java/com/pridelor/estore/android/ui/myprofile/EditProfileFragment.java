/*
 * Implements an edit-profile screen. The form is filled from DataManager's static profile getters,
 * and the spinners are filled by a chain of network loads that run in order: relationships, then
 * titles, valid ID types, languages and nationalities. Each spinner keeps a pair of indices, the
 * position matching the stored value and the position the user picked. showUpdateButton compares
 * each pair to work out doUpdate and the button colour. Tapping update checks the fields, asks for
 * an e-mail or SMS code and opens a verification screen. When that screen returns OK,
 * verifiedFromOtp uploads any new photo, then validateTCOInfo saves the fields and updateIrInfo
 * refreshes the cached profile before returning to the profile screen.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.BeneficiaryRelationship;
import com.pridelor.estore.android.data.model.IdModel;
import com.pridelor.estore.android.data.model.Language;
import com.pridelor.estore.android.data.model.Nationality;
import com.pridelor.estore.android.data.model.Title;
import com.pridelor.estore.android.databinding.FragmentEditProfileBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.PermissionUtils;
import com.pridelor.estore.android.ui.adapters.BasicItemAdapter;
import com.pridelor.estore.android.ui.adapters.LanguageSpinnerAdapter;
import com.pridelor.estore.android.ui.adapters.NationalitySpinnerAdapter;
import com.pridelor.estore.android.ui.adapters.TitleSpinnerAdapter;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.enroll.adapters.ValidIdListAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.uploadcare.android.library.api.UploadcareClient;
import com.uploadcare.android.library.api.UploadcareFile;
import com.uploadcare.android.library.callbacks.UploadFileCallback;
import com.uploadcare.android.library.exceptions.UploadcareApiException;
import com.uploadcare.android.library.upload.FileUploader;
import com.uploadcare.android.library.urls.Urls;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfileFragment extends BaseFragment {

  /**
   * Host activity used as the Context for dialogs, adapters, the uploader and preferences. It is
   * set by the constructor or, when the framework recreates the fragment, by onAttach.
   */
  EditProfileActivity activity;
  private FragmentEditProfileBinding binding;
  @Inject
  DataManager dataManager;
  private ProgressDialog progressDialog;
  private App app;
  private SharedPreferences preferences;

  /**
   * Compared with the request code in onRequestPermissionsResult to resume the camera flow once a
   * permission asked for through PermissionUtils is granted.
   */
  private static final int STORAGE_REQUEST_CODE = 1001;
  private static final int CAMERA_REQUEST_CODE = 1002;
  private BottomSheetDialog bottomSheetDialog;
  /**
   * Content URI of the picture chosen from the gallery. The uploader reads it when isFromCamera is
   * false.
   */
  private Uri imageUri;
  /**
   * CDN address of the uploaded photo, scaled and centre-cropped to 500x500. It is sent to
   * updatePhoto and cached as IR_PHOTO.
   */
  private URI url;
  /**
   * Set when a new photo has been picked or taken. It makes showUpdateButton report a change and
   * makes verifiedFromOtp upload the photo. It is cleared only after updatePhoto succeeds.
   */
  private boolean savePhoto = false;
  /**
   * Translated server message from a successful photo update. The error handler in validateTCOInfo
   * shows it so the user still learns the photo was saved.
   */
  private String savePhotoMsg;
  private boolean savePhotoSuccess = false;
  private String fBenRelCode = "";
  private String fTitleCode = "";
  private String fNatCode = "";
  private String fPrefLangCode = "";
  private boolean isFromCamera = false;
  /**
   * Code returned by sendOTP. It is handed to ContactVerificationActivity together with the
   * contact details.
   */
  private String finalVerificationCode;

  /**
   * Absolute path of the temporary file the camera writes to. onActivityResult wraps it in mFile
   * after a TAKE_PHOTO result.
   */
  private String currentPhoto;
  private File mFile;
  /**
   * Recomputed by showUpdateButton on each change. The update button's click handler does nothing
   * while it is false.
   */
  private boolean doUpdate = false;
  private BeneficiaryRelationshipAdapter benRelationshipAdapter;
  private TitleSpinnerAdapter titleSpinnerAdapter;
  private ValidIdListAdapter validIdListAdapter;
  private NationalitySpinnerAdapter nationalitySpinnerAdapter;
  private LanguageSpinnerAdapter languageSpinnerAdapter;
  private BasicItemAdapter genderSpinnerAdapter;
  /**
   * Paired indices: selected* is the list position matching the stored profile value when the list
   * loads, and newSelected* is the position the spinner listener last reported. Any pair that
   * differs counts as an edit in showUpdateButton.
   */
  private int selectionIndex = 0;
  private int newSelectedIndex = 0;
  private int selectedValidIdIndex = 0;
  private int newSelectedValidIdIndex = 0;
  private int selectedTitleIndex = 0;
  private int newSelectedTitleIndex = 0;
  private int selectedNationalityIndex = 0;
  private int newSelectedNationalityIndex = 0;
  private int selectedLanguageIndex = 0;
  private int newSelectedLanguageIndex = 0;
  private int selectedGenderIndex = 0;
  private int newSelectedGenderIndex = 0;
  /**
   * Cheque-name radio positions, initial and current. They also serve as the chequeFlag sent to
   * the server ("0" or "1"), because each radio button's id equals its position.
   */
  private int chequeInitIndex = 0;
  private int chequeNewIndex = 0;

  public EditProfileFragment(EditProfileActivity activity) {
    this.activity = activity;
  }

  /**
   * Used by the framework when it re-creates this tab, e.g. after a configuration change;
   * onAttach then hands it the new EditProfileActivity.
   */
  public EditProfileFragment() {
  }

  /**
   * Re-binds the host on every attach. The cast fails with ClassCastException if the fragment is
   * attached to any other activity type.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    activity = (EditProfileActivity) context;
  }

  /**
   * Reads the EXIF orientation tag from the file at photoPath and rotates the bitmap to match.
   * ROTATE_90, ROTATE_180 and ROTATE_270 produce a new rotated bitmap. Every other value,
   * including NORMAL, UNDEFINED and the flip variants, returns the input bitmap as is. Throws
   * IOException if the file's EXIF data cannot be read.
   */
  public static Bitmap getRotateImage(String photoPath, Bitmap bitmap)
      throws IOException {
    ExifInterface ei = new ExifInterface(photoPath);
    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED);

    Bitmap rotateBitmap = null;
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        rotateBitmap = rotateImage(bitmap, 90);
        break;

      case ExifInterface.ORIENTATION_ROTATE_180:
        rotateBitmap = rotateImage(bitmap, 180);
        break;

      case ExifInterface.ORIENTATION_ROTATE_270:
        rotateBitmap = rotateImage(bitmap, 270);
        break;

      case ExifInterface.ORIENTATION_NORMAL:
        rotateBitmap = bitmap;
      default:
        rotateBitmap = bitmap;
    }
    return rotateBitmap;
  }

  /**
   * Builds a new bitmap with the rotation applied about the origin and bilinear filtering on. For
   * example, a 400x300 source rotated by 90 comes back as 300x400.
   */
  public static Bitmap rotateImage(Bitmap source, float angle) {

    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
        source.getHeight(), matrix, true);
  }

  private void setupOnClicks() {

    // The listener is attached even when nothing has changed; doUpdate is what stops a tap from
    // going further in that case.
    binding.buttonUpdateProfile.setOnClickListener(view -> {

      if (doUpdate) {
        if (!hasError()) {

          // Shows the masked mobile number and e-mail so the user can choose a channel. The
          // positive button sends the code by e-mail and the negative by SMS. The dialog cannot be
          // dismissed without choosing one.
          String msg = getString(R.string.msg_receive_verification_code);
          String msg2 = "\n\n"
              + getString(R.string.msg_sms)
              + ": " + DataManager.getpMaskedMobile()
              + "\n" + getString(R.string.msg_email)
              + ": " + DataManager.getpMaskedEmail();
          AlertDialog movToNextActivity = new AlertDialog.Builder(this.activity)
              .setMessage(msg + msg2)
              .setPositiveButton(R.string.msg_send_email,
                  (dialog, which) -> sendOtp("EMAIL"))
              .setNegativeButton(R.string.msg_send_sms,
                  (dialog, which) -> sendOtp("SMS"))
              .setCancelable(false)
              .create();
          movToNextActivity.show();
        }
      }
    });
  }

  /**
   * Builds the form in this order: loader, preferences, click handler, grey button, text watchers,
   * photo, text fields, date of birth, mandatory labels, gender and cheque controls, then the
   * spinner load chain. The loader shown here is dismissed only by getNationalities at the end of
   * the chain or by showThrowableError if any step fails.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    binding = FragmentEditProfileBinding.inflate(inflater, container, false);
    View view = binding.getRoot();
    showLoader(true);
    // Same preferences file and IR_PHOTO key that verifiedFromOtp writes after a successful photo
    // update, so a new photo is loaded here next time.
    this.preferences = activity
        .getSharedPreferences("QNET_PREFERENCES" , Context.MODE_PRIVATE);
    setupOnClicks();

    binding.buttonUpdateProfile.setBackgroundColor(
        getResources().getColor(R.color.colorLightGray));
    setupTextWatchers();

    String irPhoto =  preferences.getString("IR_PHOTO", "");
    if (irPhoto != null && !irPhoto.equals("")) {
      Picasso.get()
          .load(Uri.parse(irPhoto)).into(binding.imageProfile, new Callback() {
        @Override
        public void onSuccess() {
          Bitmap imageBitmap = ((BitmapDrawable) binding.imageProfile.getDrawable()).getBitmap();
          RoundedBitmapDrawable roundedImageDrawable = RoundedBitmapDrawableFactory.create(binding.imageProfile.getResources(), imageBitmap);
          roundedImageDrawable.setCircular(true);
          roundedImageDrawable.setCornerRadius(Math.max(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f);
          binding.imageProfile.setImageDrawable(roundedImageDrawable);
        }

        @Override
        public void onError(Exception e) {
          binding.imageProfile.setImageResource(R.drawable.img_profile_user);
        }
      });
    } else {
      binding.imageProfile.setImageResource(R.drawable.img_profile_user);
    }

    binding.imageProfile.setOnClickListener(view1 -> {

      // Bottom sheet offering camera or gallery. The clear-photo action is hidden on this screen.
      // The dialog is kept in bottomSheetDialog so onActivityResult can dismiss it.
      View sheetView = getLayoutInflater().inflate(R.layout.sheet_profile_change, null);
      ViewGroup actionTakePhoto = sheetView.findViewById(R.id.action_take_a_photo);
      ViewGroup actionChoosePhoto = sheetView.findViewById(R.id.action_choose_photo);
      TextView clearPhoto = sheetView.findViewById(R.id.action_clear_photo);
      clearPhoto.setVisibility(View.GONE);

      // The camera opens at once only if both permissions are already held. Otherwise
      // PermissionUtils requests them and onRequestPermissionsResult resumes the flow.
      actionTakePhoto.setOnClickListener(v -> {
        if (PermissionUtils.checkAndRequestStoragePermission(EditProfileFragment.this)) {
          if (PermissionUtils.checkAndRequestCameraPermission(EditProfileFragment.this)) {
            cameraIntent();
          }
        }
      });

      actionChoosePhoto.setOnClickListener(v -> {
        EditProfileFragment.this.galleryIntent();
      });

      bottomSheetDialog = new BottomSheetDialog(EditProfileFragment.this.activity);
      bottomSheetDialog.setContentView(sheetView);
      bottomSheetDialog.show();
    });

    binding.textFirstName.setText(DataManager.getpFirstName());
    binding.textLastName.setText(DataManager.getpLastName());

    binding.textValidIdNo.setText(DataManager.getpValidId());

    binding.textBeneficiaryName.setText(DataManager.getpBeneficiaryName());
    binding.textMotherFamName.setText(DataManager.getpMotherMaiden());

    // Converts the stored birth date to yyyy-MM-dd. For example, "03/14/1990 12:00:00 AM" becomes
    // "1990-03-14". If parsing throws, the raw stored string is shown instead.
    try {

      String birthDate = DataManager.getBirthDate();
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa",
          new Locale("US"));
      Date strDate = sdf.parse(birthDate);

      SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd",
          new Locale("US"));

      binding.spinnerDateOfBirth.setText(sdf1.format(strDate));

    } catch (Exception e) {

      binding.spinnerDateOfBirth.setText(DataManager.getBirthDate());

      e.printStackTrace();
    }

    // Both helpers read the binding and resources, so they must run after inflation. The cheque
    // listener is attached only after the initial radio is checked.
    setMandatoryFields();
    setupChequeAndGender();

    getBeneficiaryRelationships();

    return view;
  }

  /**
   * Injection happens here, before onCreateView, because onCreateView starts the network chain
   * that uses dataManager.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponent().inject(this);
  }

  /**
   * Loads beneficiary relationships and selects the entry whose code equals the stored
   * relationship. If none matches, selectionIndex keeps its earlier value, initially 0. The next
   * load, getTitles, starts only from the success callback, so an error stops the chain and leaves
   * the later spinners empty.
   */
  private void getBeneficiaryRelationships() {

    // Requests run on the IO scheduler and results arrive on the main thread, where it is safe to
    // touch the views. The order of subscribeOn and observeOn in the chain does not change this.
    dataManager
        .getRelationships()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(getBeneficiaryRelationshipResp -> {

          List<BeneficiaryRelationship> list = getBeneficiaryRelationshipResp.getmBeneficiaryRelationship();
          for (int i = 0; i < list.size(); i++) {
            if (list.get(i)
                .getrCode()
                .equals(DataManager.getpBeneficiaryRelationship())) {

              selectionIndex = i;
              break;
            }
          }

          benRelationshipAdapter = new BeneficiaryRelationshipAdapter(
              this.activity, R.layout.item_spinner_01, list
          );
          binding.relBeneficiarySpinner.setAdapter(benRelationshipAdapter);
          binding.relBeneficiarySpinner.setSelection(selectionIndex);
          binding.relBeneficiarySpinner.setOnItemSelectedListener(
              new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent,
                    View view, int posi, long id) {

                  newSelectedIndex = posi;
                  showUpdateButton();
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
              });

          getTitles();
        }, this::showThrowableError);
  }

  private void getTitles() {

    dataManager
        .getTitles()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(resp -> {

          // Copies the response list before the adapter takes it. The position of the title code
          // matching the stored title becomes the baseline for change detection.
          List<Title> titleList = new ArrayList<Title>(resp.getTitles());
          for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i)
                .getCode()
                .equals(DataManager.getpTitle())) {
              selectedTitleIndex = i;
              break;
            }
          }
          titleSpinnerAdapter = new TitleSpinnerAdapter(this.getContext(),
              R.layout.item_spinner, titleList);
          binding.titleSpinner.setAdapter(titleSpinnerAdapter);
          binding.titleSpinner.setSelection(selectedTitleIndex);
          binding.titleSpinner.setOnItemSelectedListener(
              new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {

                  newSelectedTitleIndex = position;
                  showUpdateButton();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

              });

          getValidIds();
        }, this::showThrowableError);
  }

  /**
   * Loads ID types for the stored country and matches them on the trimmed option number. The
   * spinner is then disabled, so the ID type is only displayed. It is not part of the data sent by
   * validateTCOInfo.
   */
  private void getValidIds() {

    dataManager
        .getValidIdType(
            DataManager.getCountryCode())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(validIdTypeResp -> {

          List<IdModel> list = new ArrayList<>(validIdTypeResp.getIds());
          for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getOptionNumber().trim()
                .equals(DataManager.getpValidIdType())) {
              selectedValidIdIndex = i;
              break;
            }
          }

          validIdListAdapter = new ValidIdListAdapter(
              this.activity,
              R.layout.item_spinner, list);
          binding.validIdTypeSpinner.setAdapter(validIdListAdapter);
          binding.validIdTypeSpinner.setSelection(selectedValidIdIndex);
          binding.validIdTypeSpinner.setOnItemSelectedListener(
              new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent,
                    View view, int position, long id) {

                  newSelectedValidIdIndex = position;
                  showUpdateButton();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

              });
          binding.validIdTypeSpinner.setEnabled(false);
          binding.validIdTypeSpinner.setClickable(false);

          getLanguages();
        }, throwable -> showThrowableError(throwable));
  }

  /**
   * Loads languages and matches the stored preferred language by code, ignoring case. It then
   * continues the chain with getNationalities.
   */
  private void getLanguages() {

    dataManager
        .getPrefLanguages()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(resp -> {

          List<Language> list = new ArrayList<>(resp.getLanguages());
          for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getLanguageCode().toLowerCase()
                .equals(DataManager.getPrefLanguage().toLowerCase())) {

              selectedLanguageIndex = i;
              break;
            }
          }

          languageSpinnerAdapter = new LanguageSpinnerAdapter(this.activity, R.layout.item_spinner_01, list);
          binding.preferredLanguageSpinner.setAdapter(languageSpinnerAdapter);
          binding.preferredLanguageSpinner.setSelection(selectedLanguageIndex);
          binding.preferredLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              newSelectedLanguageIndex = position;
              showUpdateButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

          });

          getNationalities();
        }, throwable -> showThrowableError(throwable));
  }

  /**
   * Last step of the load chain. It matches the stored nationality code, ignoring case, and
   * dismisses the loader shown in onCreateView once every spinner is filled.
   */
  private void getNationalities() {

    dataManager
        .getNationalities()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(resp -> {

          List<Nationality> list = new ArrayList<>(resp.getNationalities());
          for (int i = 0; i < list.size(); i++) {

            if (list.get(i)
                .getCountryCode()
                .toLowerCase()
                .equals(DataManager.getpNatCode().toLowerCase())) {

              selectedNationalityIndex = i;
              break;
            }
          }

          nationalitySpinnerAdapter = new NationalitySpinnerAdapter(this.activity, R.layout.item_spinner_01, list);
          binding.nationalitySpinner.setAdapter(nationalitySpinnerAdapter);
          binding.nationalitySpinner.setSelection(selectedNationalityIndex);
          binding.nationalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              newSelectedNationalityIndex = position;
              showUpdateButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

          });

          showLoader(false);
        }, throwable -> showThrowableError(throwable));
  }

  /**
   * Asks the server to send a verification code over the chosen channel, then opens
   * ContactVerificationActivity. The current e-mail and mobile number are captured before the
   * request. The empty NEW_ values and the "false" update flag mark this as a profile edit, not a
   * contact change. The result comes back to onActivityResult under Keys.OTP_VERIFICATION.
   */
  public void sendOtp(String otpType) {

    showLoader(true);

    String emailAddress = DataManager.getEmail();
    String mobileNumber = DataManager.getMobileNumber();

    dataManager
        .sendOTP("0", otpType, "", "")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(resp -> {

          showLoader(false);
          finalVerificationCode = resp.getSentOTP().getVerificationCode();
          Intent proceed = new Intent(getContext(),
              ContactVerificationActivity.class);
          proceed.putExtra("IS_EMAIL_MOBILE_UPDATE", "false");
          proceed.putExtra("EMAIL", emailAddress);
          proceed.putExtra("MOBILE_NUMBER", mobileNumber);
          proceed.putExtra("OTP_TYPE", otpType);
          proceed.putExtra("VERIFICATION_CODE", finalVerificationCode);
          proceed.putExtra("NEW_EMAIL", "");
          proceed.putExtra("NEW_MOBILE", "");
          proceed.putExtra("HAS_BOTH_RESENDS", true);
          startActivityForResult(proceed, Keys.OTP_VERIFICATION);
        }, throwable -> showThrowableError(throwable));
  }

  /**
   * Runs after successful verification. With a pending photo, it uploads the file (camera) or the
   * content URI (gallery) asynchronously. It then saves the URL through updatePhoto and continues
   * to validateTCOInfo. Without a pending photo it goes straight to validateTCOInfo. A failed
   * upload or photo update does not stop the profile save; it only adds an "upload failed" prefix
   * to the final message.
   */
  public void verifiedFromOtp() {

    showLoader(true);
    // Reset on every attempt so an old photo result does not appear in the error dialog of a later
    // save.
    savePhotoSuccess = false;
    savePhotoMsg = "";
    if (savePhoto) {

      UploadcareClient client = new UploadcareClient(
          "YOUR_UPLOADCARE_PUBLIC_KEY",
          "YOUR_UPLOADCARE_SECRET_KEY");

      FileUploader uploader;

      if (isFromCamera) {
        uploader = new FileUploader(client, mFile)
            .store(true);
      } else {
        uploader = new FileUploader(client, this.imageUri, this.activity)
            .store(true);
      }

      uploader.uploadAsync(new UploadFileCallback() {

        @Override
        public void onFailure(@NonNull UploadcareApiException e) {
          e.printStackTrace();
          String msg = getString(R.string.msg_upload_failed) + "\n\n";
          validateTCOInfo(msg);
        }

        @Override
        public void onProgressUpdate(long bytesWritten, long contentLength,
            double progress) {
        }

        @Override
        public void onSuccess(@NonNull UploadcareFile file) {

          {
            // Requests a 500x500 centre-cropped variant of the stored file and turns it into a CDN
            // URL.
            url = Urls.cdn(file.cdnPath().scaleCropCenter(500, 500));

            dataManager
                .updatePhoto(url.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                      // Clearing savePhoto means a later save does not upload the same photo
                      // again.
                      savePhoto = false;
                      savePhotoSuccess = true;
                      String originalMsg;
                      // Prefers the server's display message and falls back to its description
                      // when the display message is null.
                      if (resp.getmTable1().getDisplayMessage() != null) {
                        originalMsg = resp.getmTable1().getDisplayMessage();
                      } else {
                        originalMsg = resp.getmTable1().getDescription();
                      }
                      String transMsg = WebStringTranslator.translate(activity, originalMsg);
                      savePhotoMsg = WebStringTranslator.translate(activity, transMsg);
                      // Cached both in memory and in preferences under IR_PHOTO, which
                      // onCreateView reads on its next run.
                      DataManager.setpIrPhoto(url.toString());

                      preferences.edit().putString("IR_PHOTO", url.toString()).apply();
                      validateTCOInfo("");
                    }, e -> {

                      e.printStackTrace();
                      String msg = getString(R.string.msg_upload_failed)
                          + "\n\n";
                      validateTCOInfo(msg);
                    }
                );
          }
        }
      });

    } else {
      validateTCOInfo("");
    }
  }

  /**
   * Gathers the edited values and sends them in a single updateTcoInfo call. Gender positions map
   * 2 to "M", 1 to "F" and anything else to "U", the reverse of the mapping in
   * setupChequeAndGender. Codes are read from each adapter at the newSelected* positions. prefix
   * is either empty or the "upload failed" text, and is shown before whichever message follows.
   */
  public void validateTCOInfo(String prefix) {

    String chequeFlag = "0";
    String gender = "U";

    chequeFlag = String.valueOf(chequeNewIndex);

    if (newSelectedGenderIndex == 2) {
      gender = "M";
    } else if (newSelectedGenderIndex == 1) {
      gender = "F";
    } else {
      gender = "U";
    }

    String benName = binding.textBeneficiaryName.getText().toString();
    String momFamName = binding.textMotherFamName
        .getText().toString();

    fBenRelCode = benRelationshipAdapter.getRelCode(newSelectedIndex);
    fTitleCode = titleSpinnerAdapter.getTitleCode(newSelectedTitleIndex);
    fNatCode = nationalitySpinnerAdapter.getNatCode(newSelectedNationalityIndex);
    fPrefLangCode = languageSpinnerAdapter.getlangCode(newSelectedLanguageIndex);

    dataManager
        .updateTcoInfo(chequeFlag, gender, fTitleCode, fNatCode, fPrefLangCode, fBenRelCode, benName, momFamName)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(resp -> {

          // A response without its table counts as failure and ends the flow with the prefixed
          // failure dialog.
          if (resp.getmTable1() != null) {

            String originalMsg;
            if (resp.getmTable1().getDisplayMessage() != null) {
              originalMsg = resp.getmTable1().getDisplayMessage();
            } else {
              originalMsg = resp.getmTable1().getDescription();
            }
            String translatedMsg = WebStringTranslator.translate(this.activity, originalMsg);
            updateIrInfo(prefix, translatedMsg);
          } else {
            showLoader(false);
            Utils.showMessageDialog(this.activity,
                prefix + getString(R.string.msg_update_record_fail));
          }
        }, e -> {
          showLoader(false);
          e.printStackTrace();
          // If the photo was already saved, its message is shown before the error text so the user
          // knows part of the update succeeded.
          if (savePhotoSuccess) {
            Utils.showMessageDialog(
                this.activity, savePhotoMsg
                    + "\n\n" + e.getMessage());
          } else {
            Utils.showMessageDialog(
                this.activity, e.getMessage());
          }
        });
  }

  /**
   * After a successful save, fetches the refreshed profile and writes it to preferences through
   * Utils.updateIrInfo. It then shows the prefixed server message. The dialog's only button leads
   * to proceedToMyProfile, so the screen closes only when the user confirms.
   */
  private void updateIrInfo(String prefix, String translatedMsg) {

    dataManager
        .fetchIRInfo()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(irInfoResp -> {

          showLoader(false);
          Utils.updateIrInfo(this.preferences, irInfoResp.getIrInfo(), "UPDATE_PROFILE");

          AlertDialog successDialog = new AlertDialog.Builder(this.activity)
              .setMessage(
                  prefix + WebStringTranslator
                      .translate(this.activity, translatedMsg))
              .setPositiveButton(getString(R.string.msg_ok),
                  (dialog, which) -> proceedToMyProfile())
              .setCancelable(false).create();

          successDialog.show();
        }, throwable -> showThrowableError(throwable));
  }

  /**
   * Shows the cheque-name choice only when the stored KYC flag is not "y", ignoring case. The
   * chequeFlag is still sent in validateTCOInfo either way.
   */
  private void showChequeName() {

    if (DataManager.getIsKYCVerified().equalsIgnoreCase("y")) {

      binding.labelChequeName.setVisibility(View.GONE);
      binding.radioChequeName.setVisibility(View.GONE);
    } else {
      binding.labelChequeName.setVisibility(View.VISIBLE);
      binding.radioChequeName.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Recomputes the change state on every edit of the two free-text fields, so clearing an edit
   * back to the stored value turns the button grey again.
   */
  private void setupTextWatchers() {

    binding.textBeneficiaryName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });

    binding.textMotherFamName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        showUpdateButton();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
  }

  /**
   * Marks each required field's hint or label through Utils.setAsMandatory. Calls requireActivity,
   * so it must run while the fragment is attached.
   */
  private void setMandatoryFields(){

    binding.textLayoutFirstName.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.msg_first_name)));
    binding.textLayoutLastName.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.msg_last_name)));
    binding.labelValidIdType.setText(Utils.setAsMandatory(requireActivity().getString(R.string.valid_id_type)));
    binding.textLayoutIdNo.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.valid_id_no)));
    binding.labelDateOfBirth.setText(Utils.setAsMandatory(requireActivity().getString(R.string.msg_date_of_birth)));
    binding.labelChequeName.setText(Utils.setAsMandatory(requireActivity().getString(R.string.cheque_name)));
    binding.labelTitle.setText(Utils.setAsMandatory(requireActivity().getString(R.string.msg_title)));
    binding.labelNationality.setText(Utils.setAsMandatory(requireActivity().getString(R.string.msg_nationality)));
    binding.labelPreferredLanguage.setText(Utils.setAsMandatory(requireActivity().getString(R.string.msg_preferred_language)));
    binding.textLayoutBeneficiaryName.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.msg_beneficiary_name)));
    binding.labelRelationship.setText(Utils.setAsMandatory(requireActivity().getString(R.string.msg_relationship_of_beneficiary)));
    binding.textLayoutMotherFamName.setHint(Utils.setAsMandatory(requireActivity().getString(R.string.msg_mothers_family_name)));
  }

  /**
   * Fills the gender spinner from the gender string array and maps the stored gender to a
   * position: "m" to 2, "f" to 1, anything else to 0. It then builds one radio button per
   * cheque-name option, using the option's position as its view id. This is what lets the
   * checked-change id serve directly as chequeNewIndex.
   */
  private void setupChequeAndGender() {

    List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gender)));
    genderSpinnerAdapter = new BasicItemAdapter(this.activity, R.layout.item_spinner_01, list);
    binding.genderSpinner.setAdapter(genderSpinnerAdapter);
    // Throws if the stored gender is null, since toLowerCase is called on it before the switch.
    String gender = DataManager.getpGender().toLowerCase();
    switch (gender) {
      case "m":
        selectedGenderIndex = 2;
        binding.genderSpinner.setSelection(2);
        break;
      case "f":
        selectedGenderIndex = 1;
        binding.genderSpinner.setSelection(1);
        break;
      default:
        selectedGenderIndex = 0;
        binding.genderSpinner.setSelection(0);
        break;
    }
    binding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        newSelectedGenderIndex = position;
        showUpdateButton();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }

    });

    String[] options = getResources().getStringArray(R.array.cheque_name);
    for (int i = 0; i < options.length; i++) {
      RadioButton r = new RadioButton(this.activity);
      r.setText(options[i]);
      r.setId(i);
      binding.radioChequeName.addView(r);
    }

    try {

      // A stored flag of exactly "1" selects the second radio; anything else, including null,
      // selects the first. If the second child does not exist, the resulting exception is caught
      // and the first radio is used instead.
      if (DataManager.getpChequeFlag() != null
          && DataManager.getpChequeFlag().equals("1")) {

        RadioButton radBtn = (RadioButton) binding.radioChequeName.getChildAt(1);
        radBtn.setChecked(true);
        chequeInitIndex = 1;
        chequeNewIndex = 1;
      } else {

        RadioButton radBtn = (RadioButton) binding.radioChequeName.getChildAt(0);
        radBtn.setChecked(true);
        chequeInitIndex = 0;
        chequeNewIndex = 0;
      }
    } catch (Exception e) {

      RadioButton radBtn = (RadioButton) binding.radioChequeName.getChildAt(0);
      radBtn.setChecked(true);
      chequeInitIndex = 0;
      chequeNewIndex = 0;
      e.printStackTrace();
    }

    // Registered after the initial check, so setting the starting radio does not count as an edit.
    binding.radioChequeName.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

      public void onCheckedChanged(RadioGroup group, int id) {

        chequeNewIndex = id;
        showUpdateButton();
      }
    });

    showChequeName();
  }

  /**
   * Opens a date picker that starts on today and cannot go past today. It writes the chosen date
   * into the birth-date field as yyyy-MM-dd. The month passed back by the picker is zero-based,
   * which Calendar.set expects.
   */
  private void setDate() {

    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    final Calendar myCalendar = new GregorianCalendar();

    DatePickerDialog.OnDateSetListener datePickerListener = (view, selectedYear, selectedMonth, selectedDay) -> {

          myCalendar.set(selectedYear, selectedMonth, selectedDay);
          binding.spinnerDateOfBirth.setText(sdf.format(myCalendar.getTime()));

        };

    DatePickerDialog dialog = new DatePickerDialog(this.activity,
        datePickerListener,
        myCalendar.get(Calendar.YEAR),
        myCalendar.get(Calendar.MONTH),
        myCalendar.get(Calendar.DATE));

    dialog.getDatePicker().setMaxDate(myCalendar.getTime().getTime());
    dialog.show();
  }

  /**
   * Recomputes doUpdate from scratch: a pending photo, either name differing from its stored
   * value, or any spinner or radio pair that no longer matches. For example, moving the title
   * spinner from its stored position 0 to 2 makes doUpdate true and turns the button orange.
   * Moving it back to 0 with nothing else changed turns it grey again.
   */
  private void showUpdateButton() {

    doUpdate = false;
    if (savePhoto) {
      doUpdate = true;
    }

    if (!binding.textBeneficiaryName.getText().toString()
        .equals(DataManager.getpBeneficiaryName())) {

      doUpdate = true;
    }

    if (!binding.textMotherFamName.getText().toString()
        .equals(DataManager.getpMotherMaiden())) {

      doUpdate = true;
    }

    if (selectionIndex != newSelectedIndex) {
      doUpdate = true;
    }

    if (selectedTitleIndex != newSelectedTitleIndex) {
      doUpdate = true;
    }

    if (selectedNationalityIndex != newSelectedNationalityIndex) {
      doUpdate = true;
    }

    if (selectedLanguageIndex != newSelectedLanguageIndex) {
      doUpdate = true;
    }

    if (selectedGenderIndex != newSelectedGenderIndex) {
      doUpdate = true;
    }

    if (chequeNewIndex != chequeInitIndex) {
      doUpdate = true;
    }

    if (doUpdate) {
      binding.buttonUpdateProfile
          .setBackgroundColor(getResources().getColor(R.color.material_orange_500));
    } else {
      binding.buttonUpdateProfile
          .setBackgroundColor(getResources().getColor(R.color.colorLightGray));
    }
  }

  /**
   * Finishes the host activity and then starts the profile screen, so the edit screen is not left
   * on the back stack.
   */
  private void proceedToMyProfile() {

    Intent proceed = new Intent(this.activity, ActivityMyProfile.class);
    this.activity.finish();
    startActivity(proceed);
  }

  public void galleryIntent() {

    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    startActivityForResult(intent, Keys.GET_PHOTO);
  }

  /**
   * Requires both the beneficiary name and the mother's family name. setError turns on the
   * layout's error state, so isErrorEnabled returns true and marks the form invalid. A filled
   * field only clears its own error and never resets a true result from the other field.
   */
  public boolean hasError() {

    boolean hasError = false;

    if (binding.textBeneficiaryName
        .getText()
        .length() == 0) {

      binding.textLayoutBeneficiaryName
          .setError(getString(R.string.msg_input_required));
      hasError = binding.textLayoutBeneficiaryName
          .isErrorEnabled();
    } else {

      binding.textLayoutBeneficiaryName
          .setErrorEnabled(false);
    }

    if (binding.textMotherFamName
        .getText()
        .length() == 0) {

      binding.textLayoutMotherFamName.setError(
          getString(R.string.msg_input_required));
      hasError = binding.textLayoutMotherFamName.isErrorEnabled();
    } else {

      binding.textLayoutMotherFamName.setErrorEnabled(false);
    }

    return hasError;
  }

  /**
   * Each show creates a new ProgressDialog and keeps only the latest one, so every show must be
   * balanced by a dismiss. Any exception is reported through showExceptionError.
   */
  private void showLoader(boolean isShown) {

    try {

      if (isShown) {
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setTitle(getString(R.string.msg_loading));
        this.progressDialog.isIndeterminate();
        this.progressDialog.setMessage(getString(R.string.msg_please_wait));
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
      } else {
        this.progressDialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
      showExceptionError(e);
    }
  }

  /**
   * Common error path for the network calls. It dismisses the loader and shows a message that
   * ErrorMessages derives from the throwable's text.
   */
  private void showThrowableError(Throwable e) {

    showLoader(false);
    e.printStackTrace();
    Utils.showMessageDialog(this.activity, ErrorMessages.getErrorMessage(this.activity, e.getMessage()));
  }

  private void showExceptionError(Exception e) {

    showLoader(false);
    e.printStackTrace();
    Utils.showShortMessage(binding.imageProfile, getString(R.string.an_error_occurred));
  }

  /**
   * Creates a uniquely named temporary JPEG in the app's external pictures folder and remembers
   * its path. It then hands the camera a FileProvider URI for it, so the full-size photo is
   * written there. If the file cannot be created, the camera is still launched but without an
   * output location.
   */
  public void cameraIntent() {

    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    File photoFile = null;
    try {
      File path = this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      photoFile = File.createTempFile("_" + System.currentTimeMillis(), ".jpg", path);
      currentPhoto = photoFile.getAbsolutePath();
    } catch (IOException e) {
      e.printStackTrace();
      Utils.showShortMessage(this.getView(), e.getMessage());
    }
    if (photoFile != null) {
      Uri photoURI = FileProvider.getUriForFile(this.activity, "com.pridelor.biz", photoFile);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
    }
    startActivityForResult(intent, Keys.TAKE_PHOTO);
  }

  /**
   * Resumes the camera flow after a permission prompt. When storage is granted, the camera
   * permission is checked next and may be requested again. When the camera permission is granted,
   * the camera opens. A denial leaves the bottom sheet open with nothing started.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    if (requestCode == STORAGE_REQUEST_CODE) {

      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

        boolean hasCameraPermissions = PermissionUtils.checkAndRequestCameraPermission(EditProfileFragment.this);
        if (hasCameraPermissions) {

          cameraIntent();
        }
      }
    } else if (requestCode == CAMERA_REQUEST_CODE) {

      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

        cameraIntent();
      }
    }
  }

  /**
   * The verification result is handled for any result code: OK continues the save and cancel shows
   * a failure. The gallery and camera results are handled only on RESULT_OK.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == Keys.OTP_VERIFICATION) {

      if (resultCode == Activity.RESULT_OK) {

        verifiedFromOtp();
      } else if (resultCode == Activity.RESULT_CANCELED) {

        Utils.showMessageDialog(this.activity,
            getString(R.string.msg_update_record_fail));
      }
    } else if (resultCode == Activity.RESULT_OK) {

      if (requestCode == Keys.GET_PHOTO) {

        // Decodes the chosen image, crops it through Utils.getCroppedBitmap and shows it as a
        // circle. It then marks the photo as pending from the gallery and refreshes the change
        // state. The stream is closed by try-with-resources.
        this.imageUri = data.getData();
        try (InputStream imageStream = this.activity
            .getContentResolver()
            .openInputStream(imageUri)) {

          Bitmap bitmap = BitmapFactory.decodeStream(imageStream);

          Bitmap finalImage = Utils.getCroppedBitmap(bitmap);

          RoundedBitmapDrawable image = RoundedBitmapDrawableFactory.create(
              getResources(), finalImage);
          image.setCircular(true);
          image.setCornerRadius(Math.max(finalImage.getWidth(), finalImage.getHeight()) / 2.0f);
          binding.imageProfile.setImageDrawable(image);
          savePhoto = true;
          isFromCamera = false;
          bottomSheetDialog.dismiss();
          showUpdateButton();
        } catch (IOException e) {
          bottomSheetDialog.dismiss();
          e.printStackTrace();
          Utils.showShortMessage(getView(), e.getMessage());
        }
      } else if (requestCode == Keys.TAKE_PHOTO) {
        try {
          // Reads the full photo the camera wrote to currentPhoto, crops it, and rotates it
          // according to the file's EXIF orientation. The photo is then shown and marked as
          // pending from the camera, so the uploader sends mFile.
          mFile = new File(currentPhoto);

          Bitmap bitmap = MediaStore.Images.Media.getBitmap(
              this.activity.getContentResolver(),
              Uri.fromFile(mFile));

          Bitmap finalImage = Utils.getCroppedBitmap(bitmap);
          finalImage = getRotateImage(mFile.getPath(), finalImage);

          RoundedBitmapDrawable image = RoundedBitmapDrawableFactory.create(getResources(), finalImage);

          image.setCircular(true);
          image.setCornerRadius(Math.max(finalImage.getWidth(), finalImage.getHeight()) / 2.0f);
          binding.imageProfile.setImageDrawable(image);
          savePhoto = true;
          isFromCamera = true;
          bottomSheetDialog.dismiss();
          showUpdateButton();
        } catch (IOException e) {
          bottomSheetDialog.dismiss();
          e.printStackTrace();
          Utils.showShortMessage(getView(), e.getMessage());
        }
      }
    }
  }
}
