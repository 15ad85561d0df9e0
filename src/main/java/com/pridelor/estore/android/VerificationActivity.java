package com.pridelor.estore.android;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Retail prototype: the verification step a new-retail checkout opens. It has no screen of its
 * own yet.
 */
public class VerificationActivity extends AppCompatActivity {
}
