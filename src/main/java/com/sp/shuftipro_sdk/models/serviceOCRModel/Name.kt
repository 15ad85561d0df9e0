package com.sp.shuftipro_sdk.models.serviceOCRModel

/** The OCR name fields are the same object as the request's name. */
typealias Name = com.sp.shuftipro_sdk.models.Name
