package app.nfc

import android.view.View

/**
 * Extension function to attach a click listener with debounce behavior to a View.
 */
 fun View.setSafeClickListener(debounceInterval: Int, onSafeClick: (View) -> Unit) {
    // Replaces any click listener already on the view. debounceInterval is in milliseconds.
    this.setOnClickListener(DebouncedClickListener(debounceInterval) { view -> onSafeClick(view) })
}
