/*
 * Binds the decline-reasons layout by pulling ten lists of reason strings out of the view model's
 * decline-reasons LiveData. It hides each section whose list is null or empty, hands each list to
 * its RecyclerView, paints the sections with the configured colors and sets the section titles
 * from translations. Setters and the LiveData callback only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and redoes only the groups whose bits
 * are set. The constructor maps the inflated views by index, clears their tags and calls
 * invalidateAll, so the first pass binds every group. Reads and writes of dirtyFlags are made
 * under the binding's own lock.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.verificationStatusModel.Reason;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DeclineReasonsBindingImpl extends DeclineReasonsBinding  {

    // Dirty bits: 0x1 decline reasons changed, 0x4 colors, 0x8 view model, 0x10 everything.
    public long dirtyFlags = -1L;

    /**
     * Collects the 32 views of the inflated tree into an array indexed by their order in the
     * layout, with no include layouts and no extra id table, then delegates to the array
     * constructor.
     */
    public DeclineReasonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 32, null, null)
        );
    }

    /**
     * Each array index is cast to its slot in the base constructor, with index 0 as the root
     * ScrollView; pointing a slot at an index holding another view type fails at run time with
     * ClassCastException.
     */
    public DeclineReasonsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[14],
                (ScrollView) bindings[0],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[20],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[28],
                (RecyclerView) bindings[19],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[25],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[22],
                (TextView) bindings[12],
                (TextView) bindings[27],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[30],
                (TextView) bindings[24],
                (TextView) bindings[3],
                (TextView) bindings[21]
        );
        // Clears the tag each view carried from the layout now that the view is held in a field.
        addressSection.setTag(null);
        amlSection.setTag(null);
        backgroundChecksSection.setTag(null);
        consentSection.setTag(null);
        scrollRoot.setTag(null);
        documentSection.setTag(null);
        documentTwoSection.setTag(null);
        eidvSection.setTag(null);
        emailVerifySection.setTag(null);
        faceSection.setTag(null);
        buttonBar.setTag(null);
        phoneSection.setTag(null);
        addressReasons.setTag(null);
        amlReasons.setTag(null);
        backgroundCheckReasons.setTag(null);
        consentReasons.setTag(null);
        documentReasons.setTag(null);
        documentTwoReasons.setTag(null);
        eidvReasons.setTag(null);
        emailVerifyReasons.setTag(null);
        faceReasons.setTag(null);
        phoneReasons.setTag(null);
        sectionTitle1.setTag(null);
        sectionTitle2.setTag(null);
        sectionTitle3.setTag(null);
        sectionTitle4.setTag(null);
        sectionTitle5.setTag(null);
        sectionTitle6.setTag(null);
        sectionTitle7.setTag(null);
        sectionTitle8.setTag(null);
        sectionTitle9.setTag(null);
        sectionTitle10.setTag(null);
        // Ties this binding to the root view so the library can find the binding from the view.
        setRootTag(root);
        // Sets the everything bit, so the first executeBindings runs every group even though no
        // variable has been set yet.
        invalidateAll();
    }

    // ================= Variable setters =================

    @Override
    public void setColors(@Nullable AppColors colors) {
        // The value is stored before the bit is set, so a pass that sees 0x4 also sees the new
        // colors; id 3 is the same id setVariable routes here.
        this.colors = colors;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Same pattern with bit 0x8 and id 45; setting the view model also re-targets the LiveData
        // observer on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction invalidateAll leaves 0x10, so a fresh binding reports pending work
        // until its first pass clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, because 0x10 alone is enough: every group's mask
            // in executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // ================= Observable callbacks =================

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, matching updateLiveDataRegistration(0, ...) in
        // executeBindings; a true result tells the library to schedule a rebind.
        return switch (localFieldId) {
            case 0:
                yield onChangeViewModelDeoDeclineReasons((MutableLiveData<Reason>) object, fieldId);
            default:
                yield false;
        };
    }

    private boolean onChangeViewModelDeoDeclineReasons(MutableLiveData<Reason> ViewModelDeoDeclineReasons, int fieldId) {
        // Field id 0 marks the whole LiveData value as changed and is the only id that sets 0x1;
        // other ids are ignored and cause no rebind.
        return switch (fieldId) {
            case 0 -> {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                yield true;
            }
            default -> {
                yield false;
            }
        };
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 3 and 45 go to the typed setters, which cast value, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        switch (variableId) {
            case 3 -> this.setColors((AppColors) value);
            case 45 -> this.setViewModel((MainViewModel) value);
            case 57 -> {
                // View variable that this layout does not bind
                return true;
            }
            default -> {
                return false;
            }
        }
        // Reached only after one of the two setters, reporting the id as handled by this layout.
        return true;
    }

    // ================= Executing bindings =================

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter or LiveData change that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        final long finalDirtyFlags;
        synchronized (this) {
            finalDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Locals fix colors and viewModel for the whole pass even if a setter swaps them while
        // binding runs.
        final AppColors localColorsClassPojo = colors;
        final MainViewModel localViewModel = viewModel;
        final int colorsBackgroundColorValue;
        final int colorsStrokeColorValue;
        final int colorsHeadingColorValue;
        final int colorsButtonPrimaryColorValue;

        // Mask 0x14 is colors or everything. With null colors every value stays 0, and those zeros
        // are still applied below because that block tests only the mask. For example, after
        // setColors alone the flags are 0x4; 0x4 & 0x14 is nonzero, so colors are read, but 0x4 &
        // 0x19 and 0x4 & 0x18 are 0, so lists and titles are left alone.
        if ((finalDirtyFlags & 0x14L) != 0 && localColorsClassPojo != null) {
            colorsStrokeColorValue = localColorsClassPojo.getStrokeColor();
            colorsHeadingColorValue = localColorsClassPojo.getHeadingColor();
            colorsBackgroundColorValue = localColorsClassPojo.getBackGroundColor();
            colorsButtonPrimaryColorValue = localColorsClassPojo.getButtonPrimaryColor();
        } else {
            colorsStrokeColorValue = 0;
            colorsHeadingColorValue = 0;
            colorsBackgroundColorValue = 0;
            colorsButtonPrimaryColorValue = 0;
        }

        // Lists stay null unless the reasons block runs or the Reason value is null; null lists
        // are passed on to setDeclineReasons as they are.
        List translations = null;
        ArrayList<String> consentList = null;
        ArrayList<String> addressList = null;
        ArrayList<String> emailVerifyList = null;
        ArrayList<String> documentTwoList = null;
        ArrayList<String> documentList = null;
        ArrayList<String> eidvList = null;
        ArrayList<String> backgroundChecksList = null;
        ArrayList<String> faceList = null;
        ArrayList<String> phoneList = null;
        ArrayList<String> amlForBusinessesList = null;
        // These VISIBLE defaults never reach a view, because the block that applies them is gated
        // by the same mask as the block that overwrites them.
        int isEmptyConsentViewConsentSectionConsentSectionVISIBLE = View.VISIBLE;
        int isEmptyAddressViewAddressSectionAddressSectionVISIBLEViewAddressSection = View.VISIBLE;
        int isEmptyEmailVerifyViewEmailVerifySectionEmailVerifySectionVISIBLEViewEmailVerifySection = View.VISIBLE;
        int isEmptyDocumentTwoViewDocumentTwoSectionDocumentTwoSectionVISIBLEViewDocumentTwoSection = View.VISIBLE;
        int isEmptyDocumentOneViewDocumentSectionDocumentSectionVISIBLEViewDocumentSection = View.VISIBLE;
        int isEmptyEidvViewEidvSectionEidvSectionVISIBLEViewEidvSection = View.VISIBLE;
        int isEmptyBackgroundChecksViewBackgroundChecksSectionBackgroundChecksSectionVISIBLEViewBackgroundChecksSection = View.VISIBLE;
        int isEmptyFaceViewFaceSectionFaceSectionVISIBLEViewFaceSection = View.VISIBLE;
        int isEmptyPhoneViewPhoneSectionPhoneSectionVISIBLEViewPhoneSection = View.VISIBLE;
        int isEmptyAmlForBusinessesViewAmlSectionAmlSectionVISIBLEViewAmlSection = View.VISIBLE;

        // Mask 0x19 covers a LiveData value change, a new view model or everything.
        if ((finalDirtyFlags & 0x19L) != 0) {
            // Translations are fetched only for a view model or everything change (0x18). On a
            // reasons-only change (flags 0x1) translations stays null, but the title block, also
            // gated by 0x18, is skipped then, so titles keep their text.
            if ((finalDirtyFlags & 0x18L) != 0 && localViewModel != null) {
                translations = localViewModel.getTranslations();
            }
            final MutableLiveData<Reason> viewModelDeoDeclineReasons =
                    localViewModel != null ? localViewModel.getDeoDeclineReasons() : null;
            // Re-registering on each such pass makes the observer follow the LiveData of the
            // current view model; with no view model the LiveData is null and the slot is cleared.
            updateLiveDataRegistration(0, viewModelDeoDeclineReasons);
            // A null LiveData or a null current value leaves all ten lists null, which hides all
            // ten sections.
            final Reason localDeoDeclineReasons =
                    viewModelDeoDeclineReasons != null ? viewModelDeoDeclineReasons.getValue() : null;
            if (localDeoDeclineReasons != null) {
                consentList = localDeoDeclineReasons.getConsent();
                addressList = localDeoDeclineReasons.getAddress();
                emailVerifyList = localDeoDeclineReasons.getEmailVerify();
                documentTwoList = localDeoDeclineReasons.getDocumentTwo();
                documentList = localDeoDeclineReasons.getDocument();
                eidvList = localDeoDeclineReasons.getEidv();
                backgroundChecksList = localDeoDeclineReasons.getBackgroundChecks();
                faceList = localDeoDeclineReasons.getFace();
                phoneList = localDeoDeclineReasons.getPhone();
                amlForBusinessesList = localDeoDeclineReasons.getAmlForBusinesses();
            }
            // A section without decline reasons is hidden
            isEmptyConsentViewConsentSectionConsentSectionVISIBLE =
                    (consentList != null ? consentList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            // Null and empty both count as size 0; for example, an address list of two entries
            // gives size 2, so VISIBLE, while a null list gives GONE.
            isEmptyAddressViewAddressSectionAddressSectionVISIBLEViewAddressSection =
                    (addressList != null ? addressList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyEmailVerifyViewEmailVerifySectionEmailVerifySectionVISIBLEViewEmailVerifySection =
                    (emailVerifyList != null ? emailVerifyList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyDocumentTwoViewDocumentTwoSectionDocumentTwoSectionVISIBLEViewDocumentTwoSection =
                    (documentTwoList != null ? documentTwoList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyDocumentOneViewDocumentSectionDocumentSectionVISIBLEViewDocumentSection =
                    (documentList != null ? documentList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyEidvViewEidvSectionEidvSectionVISIBLEViewEidvSection =
                    (eidvList != null ? eidvList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyBackgroundChecksViewBackgroundChecksSectionBackgroundChecksSectionVISIBLEViewBackgroundChecksSection =
                    (backgroundChecksList != null ? backgroundChecksList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyFaceViewFaceSectionFaceSectionVISIBLEViewFaceSection =
                    (faceList != null ? faceList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyPhoneViewPhoneSectionPhoneSectionVISIBLEViewPhoneSection =
                    (phoneList != null ? phoneList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
            isEmptyAmlForBusinessesViewAmlSectionAmlSectionVISIBLEViewAmlSection =
                    (amlForBusinessesList != null ? amlForBusinessesList.size() : 0) == 0 ? View.GONE : View.VISIBLE;
        }

        // Visibility and lists are pushed only in passes that recomputed them, so a colors-only
        // pass leaves the sections as they were.
        if ((finalDirtyFlags & 0x19L) != 0) {
            addressSection.setVisibility(isEmptyAddressViewAddressSectionAddressSectionVISIBLEViewAddressSection);
            amlSection.setVisibility(isEmptyAmlForBusinessesViewAmlSectionAmlSectionVISIBLEViewAmlSection);
            backgroundChecksSection.setVisibility(isEmptyBackgroundChecksViewBackgroundChecksSectionBackgroundChecksSectionVISIBLEViewBackgroundChecksSection);
            consentSection.setVisibility(isEmptyConsentViewConsentSectionConsentSectionVISIBLE);
            documentSection.setVisibility(isEmptyDocumentOneViewDocumentSectionDocumentSectionVISIBLEViewDocumentSection);
            documentTwoSection.setVisibility(isEmptyDocumentTwoViewDocumentTwoSectionDocumentTwoSectionVISIBLEViewDocumentTwoSection);
            eidvSection.setVisibility(isEmptyEidvViewEidvSectionEidvSectionVISIBLEViewEidvSection);
            emailVerifySection.setVisibility(isEmptyEmailVerifyViewEmailVerifySectionEmailVerifySectionVISIBLEViewEmailVerifySection);
            faceSection.setVisibility(isEmptyFaceViewFaceSectionFaceSectionVISIBLEViewFaceSection);
            phoneSection.setVisibility(isEmptyPhoneViewPhoneSectionPhoneSectionVISIBLEViewPhoneSection);
            // Each RecyclerView gets its own list, which may be null, together with the current
            // view model, which may also be null.
            BindingAdapter.setDeclineReasons(addressReasons, addressList, localViewModel);
            BindingAdapter.setDeclineReasons(amlReasons, amlForBusinessesList, localViewModel);
            BindingAdapter.setDeclineReasons(backgroundCheckReasons, backgroundChecksList, localViewModel);
            BindingAdapter.setDeclineReasons(consentReasons, consentList, localViewModel);
            BindingAdapter.setDeclineReasons(documentReasons, documentList, localViewModel);
            BindingAdapter.setDeclineReasons(documentTwoReasons, documentTwoList, localViewModel);
            BindingAdapter.setDeclineReasons(eidvReasons, eidvList, localViewModel);
            BindingAdapter.setDeclineReasons(emailVerifyReasons, emailVerifyList, localViewModel);
            BindingAdapter.setDeclineReasons(faceReasons, faceList, localViewModel);
            BindingAdapter.setDeclineReasons(phoneReasons, phoneList, localViewModel);
        }

        // Each section gets the stroke and background colors with 20.0F as the corner argument,
        // the scroll root and button bar get the plain background color, and every title gets a
        // top-rounded background from the primary button color and the colors object.
        if ((finalDirtyFlags & 0x14L) != 0) {
            BindingAdapter.setCustomBackGround(addressSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(amlSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(backgroundChecksSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(consentSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setBackgroundColor(scrollRoot, colorsBackgroundColorValue);
            BindingAdapter.setCustomBackGround(documentSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(documentTwoSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(eidvSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(emailVerifySection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setCustomBackGround(faceSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.setBackgroundColor(buttonBar, colorsBackgroundColorValue);
            BindingAdapter.setCustomBackGround(phoneSection, colorsStrokeColorValue, colorsBackgroundColorValue, 20.0F);
            BindingAdapter.topRoundedBackground(sectionTitle1, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle2, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle3, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle4, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle5, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle6, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle7, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle8, localColorsClassPojo, colorsButtonPrimaryColorValue);
            // The ninth title alone also takes the heading color as its text color, set before its
            // background.
            BindingAdapter.setCustomTextColor(sectionTitle9, colorsHeadingColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle9, localColorsClassPojo, colorsButtonPrimaryColorValue);
            BindingAdapter.topRoundedBackground(sectionTitle10, localColorsClassPojo, colorsButtonPrimaryColorValue);
        }

        // Titles are re-texted only when the view model or everything changed; each title has its
        // own fixed phrase key, passed as a string and looked up in translations, which may be
        // null here.
        if ((finalDirtyFlags & 0x18L) != 0) {
            BindingAdapter.setPhraseText(sectionTitle1, "1217", translations);
            BindingAdapter.setPhraseText(sectionTitle2, "3433", translations);
            BindingAdapter.setPhraseText(sectionTitle3, "1219", translations);
            BindingAdapter.setPhraseText(sectionTitle4, "1292", translations);
            BindingAdapter.setPhraseText(sectionTitle5, "1215", translations);
            BindingAdapter.setPhraseText(sectionTitle6, "1216", translations);
            BindingAdapter.setPhraseText(sectionTitle7, "3194", translations);
            BindingAdapter.setPhraseText(sectionTitle8, "3590", translations);
            BindingAdapter.setPhraseText(sectionTitle9, "347", translations);
            BindingAdapter.setPhraseText(sectionTitle10, "265", translations);
        }
    }
}
