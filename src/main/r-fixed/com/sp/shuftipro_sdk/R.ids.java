// Ids of the SDK layouts and navigation graph that the first commit's R.java does not list: the
// views the screen code looks up and the navigation action loaderToZoom. Read by build/gen-r.pl
// (like R.java, kept out of the compiled sources); aapt gives the values.
package com.sp.shuftipro_sdk;

/**
 * Holds only the nested id class; each field is a public static int that is not final, so its
 * value is not a constant expression copied into the code that reads it, and whatever is written
 * at run time is what every read sees.
 */
public final class R {
    /**
     * Fifty-eight ids in alphabetical order; each field name is the resource name as written in
     * the layout or navigation graph, which is why sp_lottie_flip_animation keeps its underscores
     * while the rest are camel case.
     */
    public static final class id {
        /**
         * Until a value is written, every field here reads 0, so all of them compare equal to one
         * another.
         */
        public static int bottomContainer = 0;
        public static int cameraOverlay = 0;
        public static int captureButton = 0;
        public static int cardNumberLayout = 0;
        public static int clPrivacyPolicy = 0;
        public static int consentHint = 0;
        public static int containerLayout = 0;
        public static int contentLayout = 0;
        public static int countryArrow = 0;
        public static int countryFlag = 0;
        public static int countryName = 0;
        public static int emailTitle = 0;
        public static int errorHint = 0;
        public static int errorMessage = 0;
        public static int errorTitle = 0;
        public static int faceCaptureView = 0;
        public static int flashButton = 0;
        public static int flipAnimationView = 0;
        public static int ivButtonFlash = 0;
        public static int ivPlayPause = 0;
        public static int ivPreviewRounded = 0;
        public static int ivProgressBarEight = 0;
        /**
         * loaderToZoom names a navigation action, not a view, yet it sits in the same id class
         * because actions and views share the id resource type.
         */
        public static int loaderToZoom = 0;
        public static int loadingView = 0;
        public static int modelText = 0;
        public static int nameTitle = 0;
        public static int optionalText = 0;
        public static int ovalHeight = 0;
        public static int overlayView = 0;
        public static int phoneTitle = 0;
        public static int playButton = 0;
        public static int previewActionsLayout = 0;
        public static int primaryButton = 0;
        public static int secondaryButton = 0;
        public static int serviceTitleText = 0;
        public static int sp_lottie_flip_animation = 0;
        public static int statusText = 0;
        public static int subtitleText = 0;
        public static int supportedTypesList = 0;
        public static int titleText = 0;
        public static int tvConsentDescription = 0;
        public static int tvConsentInstruction = 0;
        public static int tvConsentNote = 0;
        public static int tvConsentTitle = 0;
        public static int tvCountryCode = 0;
        public static int tvCountryName = 0;
        public static int tvDescription = 0;
        public static int tvError = 0;
        public static int tvFlag = 0;
        public static int tvHint = 0;
        public static int tvInstructions = 0;
        public static int tvOtpMessage = 0;
        public static int tvPreviewText = 0;
        public static int tvResendTimer = 0;
        public static int tvTimer = 0;
        public static int tvZoomableImage = 0;
        public static int videoView = 0;
        /**
         * zoomImageView is a different id from iv_zoomAble, which ZoomViewBindingImpl maps to its
         * zoom view slot.
         */
        public static int zoomImageView = 0;
    }
}
