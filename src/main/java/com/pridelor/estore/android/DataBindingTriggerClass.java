package com.pridelor.estore.android;

/**
 * Compile time trigger class for DataBinding usage
 */

public class DataBindingTriggerClass {
}
