package com.brivivan.bbv.eventsHandling

/** Receives BBV's session events as {event, error}. */
interface BBVListener {
    fun bbvListener(response: HashMap<String, String>)
}
