/*
 * Shows the terms-and-conditions text that DataManager holds statically. Agreeing passes the
 * launching intent's IR_ID and PASSWORD extras on to VerificationCodeRequestActivity and closes
 * this screen; the Up button closes it without passing anything on.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityTermsAndConditionsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity
{
   private ActivityTermsAndConditionsBinding binding;
   @Inject
   DataManager mDataManager;
   private ToolbarBinding toolbarBinding;
   /**
    * Holds the launching intent so the agree handler can read its extras. The handler's own local
    * intent shadows this field, which is why it uses this.intent.
    */
   private Intent intent;

   @Override
   protected void onResume()
   {
      super.onResume();
      App app = (App) getApplication();
      app.firebaseTrackScreen(this, "Mobile Registration - Terms & Condition AND");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // DataBinding
      binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
      CoordinatorLayout view = binding.getRoot();
      toolbarBinding = binding.toolbar;
      setContentView(view);

      getComponent().inject(this);

      intent = getIntent();
      toolbarBinding.toolbar.setTitle(R.string.msg_terms_and_conditions);
      setSupportActionBar(toolbarBinding.toolbar);

      // Show the Up button in the action bar.
      if (getSupportActionBar() != null)
      {
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         getSupportActionBar().setHomeButtonEnabled(true);
      }

      // Replaces every U+FFFD replacement character in the text with an apostrophe before it is
      // shown.
      binding.textTermsAndConditions.setText(DataManager.getTermsAndConditions()
              .getTermsConditions().replace("\ufffd", "'"));

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu)
   {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.menu_terms_and_conditions, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      // Handle item selection
      if (item.getItemId() == android.R.id.home)
      {
         finish();
      } else if (item.getItemId() == R.id.menu_agree)
      {
         Intent intent = new Intent(getApplicationContext(),
                 VerificationCodeRequestActivity.class);
         // Only these two extras are forwarded; no other extra of the launching intent reaches the
         // next screen.
         intent.putExtra("IR_ID", this.intent.getStringExtra("IR_ID"));
         intent.putExtra("PASSWORD", this.intent.getStringExtra("PASSWORD"));
         startActivity(intent);
         // Finishing after the start keeps this screen out of the back stack, so Back from the
         // verification request screen does not return here.
         finish();
      }
      return super.onOptionsItemSelected(item);
   }
}
