/*
 * An empty package-private class that declares no fields or methods.
 */
package com.pridelor.estore.android.ui.ekyc;

class ConsentVerification {
}
