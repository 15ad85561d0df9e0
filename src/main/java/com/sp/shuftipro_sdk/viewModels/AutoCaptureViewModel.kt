package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.ViewModel

/** Fragment-scoped state of the capture screen (the screen keeps its state in its own fields). */
class AutoCaptureViewModel : ViewModel()
