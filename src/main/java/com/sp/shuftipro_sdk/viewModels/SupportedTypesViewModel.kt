package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.ViewModel

/** State of the document-type screen (the screen keeps its state in MainViewModel). */
class SupportedTypesViewModel : ViewModel()
