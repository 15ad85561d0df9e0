package com.pridelor.estore.android.objects;

/**
 * Shipping details held by the enrollment delivery screen; that screen keeps only a reference.
 */
public class ShippingObject {
}
