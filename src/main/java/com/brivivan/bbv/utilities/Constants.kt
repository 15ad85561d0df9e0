package com.brivivan.bbv.utilities

// Server used to send live BBV events.
const val SOCKET_URL = "https://bbv.examplevendor.example"

// File downloaded to measure the network bandwidth speed when the network filter is enabled.
const val DOWNLOAD_URL = "https://freetestdata.com/wp-content/uploads/2023/07/1.5MB.pdf"

// Endpoint that returns the BBV filters for Android.
const val FILTERS_URL = "https://bbv.examplevendor.example/filter?platform=android"
