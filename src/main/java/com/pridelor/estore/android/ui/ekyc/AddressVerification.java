/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pridelor.estore.android.ui.ekyc;

class AddressVerification {
}
