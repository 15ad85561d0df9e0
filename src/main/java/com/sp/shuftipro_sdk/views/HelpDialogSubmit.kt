/*
 * Sends the help form's field map as feedback through the view model, then closes the help dialog
 * by setting its flag to false.
 */
package com.sp.shuftipro_sdk.views

class HelpDialogSubmit(
    private val activity: ShuftiProMainActivity
) : (HashMap<String, String>) -> Unit {

    override fun invoke(message: HashMap<String, String>) {
        activity.viewModel.sendHelpFeedback(message)
        activity.viewModel.showHelpDialog.value = false
    }
}
