/*
 * Records user interaction on Android views as JSON records and queues them for sending.
 * validateLayout walks a view tree and installs a touch listener on each view. That listener
 * passes each raw event to a logger, a GestureDetector and a ScaleGestureDetector. EditTexts also
 * get focus, editor-action, key and text-change listeners. Every callback ends in a setEventData
 * overload or an inline builder that adds screen, session, view id and view properties, then hands
 * the record to setEvents. Which paths run is decided per event by booleans under "filters" in
 * Data.bbvFilters, and records are built in shared fields, so builders must not interleave across
 * threads.
 */
package com.brivivan.bbv.eventsHandling

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.brivivan.bbv.socket.SocketManager
import com.brivivan.bbv.utilities.Data
import com.brivivan.bbv.utilities.Utils

import java.lang.reflect.Field

import org.json.JSONArray
import org.json.JSONObject

object Events {

    /**
     * Sent as screen_open_time by sendLogSocket; it is set outside this object, and resetEvents
     * puts it back to 0.
     */
    internal var startTimeStamp:Long = 0L
    /**
     * May hold null; sendLogSocket then sends an empty service_name.
     */
    private var spServiceName:String? = ""
    /**
     * Main queue of finished records, in arrival order; outside code may read it while
     * isUserEventsInProcess is set.
     */
    var userEvents = JSONArray()
    var handler = Handler()
    /**
     * While true, setEvents diverts new records into tempUserEvents so userEvents is not appended
     * to during processing.
     */
    var isUserEventsInProcess = false
    /**
     * Holds records that arrived while isUserEventsInProcess was true, until the next setEvents
     * call made after the flag clears.
     */
    private var tempUserEvents = JSONArray()
    private var viewProperties = JSONObject()
    /**
     * Each setOnTouchListener call overwrites these two fields, so they only ever hold the
     * detectors of the most recently wired view.
     */
    internal lateinit var scaleGestureDetector: ScaleGestureDetector
    internal lateinit var gestureDetector: GestureDetector
    /**
     * Reassigned to a fresh list by every gesture callback and by touchEvent, so a list passed to
     * setEventData is never changed by a later event.
     */
    private var motionEvents = ArrayList<MotionEvent>()
    private var logs = JSONObject()
    private var data = JSONObject()
    private var eventData = JSONObject()
    private var pixelPoint = JSONObject()
    private var pointerObject = JSONObject()
    private var pointerArr = JSONArray()
    /**
     * Scratch values written as a side effect by getViewUniqueId and getViewProperties; they carry
     * no state between calls.
     */
    private var viewId = 0
    private var viewIdName = ""
    private var viewTag = ""
    private var viewAccessibilityClassName = ""

    /**
     * Scratch objects for sendLogSocket; each call reassigns them before use.
     */
    private var jsonObject = JSONObject()
    private var tempObject = JSONObject()
    private var jsonObjectCopy = JSONObject()

    /**
     * Walks the whole subtree depth-first and wires listeners as it goes. It should run after the
     * layout is inflated, because children added later are not seen until it runs again.
     */
    internal fun validateLayout(viewGroup: ViewGroup) {
        try {
            // A view whose tag equals this marker string is left with whatever touch listener it
            // has.
            if (viewGroup.tag != "touch_listener_applied") {
                setOnTouchListener(viewGroup)
            }

            // One try wraps the loop, so any exception, such as a missing "filters" key, ends the
            // walk of this group's remaining children.
            if (viewGroup.childCount > 0) {
                for (i in 0 until viewGroup.childCount) {
                    val viewChild = viewGroup.getChildAt(i)

                    if (viewChild.tag != "touch_listener_applied") {
                        setOnTouchListener(viewChild)
                    }

                    if (viewChild is ViewGroup) {
                        validateLayout(viewChild)
                    } else if (viewChild is EditText) {
                        // The filter is read once per EditText, so turning typingDynamics on later
                        // needs another walk before existing fields start logging input.
                        if (Data.bbvFilters.getJSONObject("filters").getBoolean("typingDynamics")) {
                            getEditTextInfo(viewChild)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Records that were buffered come out before the new one, so queue order matches arrival
     * order. For example, with A and B buffered, a call with C after the flag clears leaves
     * userEvents ending A, B, C.
     */
    fun setEvents(jsonObject: JSONObject) {
        try {
            if (!isUserEventsInProcess) {
                if (tempUserEvents.length() > 0) {
                    resetTempValues()
                }
                userEvents.put(jsonObject)
            } else {
                tempUserEvents.put(jsonObject)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Takes from the front each time, so buffered records keep their order; an exception stops the
     * drain and leaves the rest buffered.
     */
    private fun resetTempValues() {
        try {
            while (tempUserEvents.length() > 0) {
                userEvents.put(tempUserEvents[0])
                tempUserEvents.remove(0)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Replaces any touch listener the app had set on this view. The detectors are stored in the
     * shared fields, and the lambda captures this view's own detectors as local copies.
     */
    fun setOnTouchListener(view: View) {
        try {
            scaleGestureDetector = ScaleGestureDetector(
                Data.context,
                BbvScaleGestureListener(view)
            )
            val gestureListener = BbvGestureListener(view)
            gestureDetector = GestureDetector(
                Data.context,
                gestureListener
            )
            // Without these locals every listener would feed whichever detectors the shared fields
            // held last, mixing gestures from different views.
            val viewGestureDetector = gestureDetector
            val viewScaleGestureDetector = scaleGestureDetector
            view.setOnTouchListener { _, event ->
                touchEvent(event, view, viewGestureDetector, viewScaleGestureDetector)
                // Returning false leaves the event unconsumed, so the view's own onTouchEvent
                // still runs and taps and scrolling keep working.
                false
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Logs the three phases of a pinch on one view. The widget name is the view's tag, or its
     * accessibility class name when the tag is null.
     */
    class BbvScaleGestureListener(private val view: View): ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            setEventData("begin", view.tag ?: view.accessibilityClassName, detector, view)
            // Returning true tells the detector to go on with this gesture; false would suppress
            // the following onScale and onScaleEnd calls.
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            setEventData("on_scale", view.tag ?: view.accessibilityClassName, detector, view)
            // Returning true marks the step handled, so the detector takes the current span as the
            // new baseline and the next scaleFactor is relative to this step.
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            setEventData("end", view.tag ?: view.accessibilityClassName, detector, view)
            super.onScaleEnd(detector)
        }
    }

    /**
     * Turns GestureDetector callbacks into "touch_gesture" records, one per MotionEvent handed to
     * setEventData.
     */
    class BbvGestureListener(private val view: View) : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(event: MotionEvent): Boolean {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "down", view.tag ?: view.accessibilityClassName, motionEvents, view)
            // The return value is ignored by touchEvent, which keeps feeding every event to the
            // detector anyway.
            return false
        }

        override fun onShowPress(event: MotionEvent) {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "show_press", view.tag ?: view.accessibilityClassName, motionEvents, view)
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "up", view.tag ?: view.accessibilityClassName, motionEvents, view)
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            motionEvents = ArrayList()
            // e1 is the down event that began the gesture and may be null. When present, two
            // records are written per callback: one for the down event and one for the current
            // event.
            if (e1 != null) {
                motionEvents.add(e1)
            }
            // Each onScroll call during a drag repeats e1, so a drag with five scroll callbacks
            // writes the starting down event five times.
            motionEvents.add(e2)
            setEventData("touch_gesture", "scroll", view.tag ?: view.accessibilityClassName, motionEvents, view)
            return false
        }

        override fun onLongPress(event: MotionEvent) {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "long_press", view.tag ?: view.accessibilityClassName, motionEvents, view)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            motionEvents = ArrayList()
            if (e1 != null) {
                motionEvents.add(e1)
            }
            motionEvents.add(e2)
            setEventData("touch_gesture", "fling", view.tag ?: view.accessibilityClassName, motionEvents, view)
            return false
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "tap_confirm", view.tag ?: view.accessibilityClassName, motionEvents, view)
            return false
        }

        override fun onDoubleTap(event: MotionEvent): Boolean {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "double_tap", view.tag ?: view.accessibilityClassName, motionEvents, view)
            return false
        }

        /**
         * Called for the down, move and up events inside the second tap, so one double tap can
         * produce several double_tap_event records.
         */
        override fun onDoubleTapEvent(event: MotionEvent): Boolean {
            motionEvents = ArrayList()
            motionEvents.add(event)
            setEventData("touch_gesture", "double_tap_event", view.tag ?: view.accessibilityClassName, motionEvents, view)
            return false
        }

    }

    /**
     * Per event, the raw action is logged first, then the event goes to the gesture and scale
     * detectors. A down therefore yields its touch_action record before the touch_gesture one.
     */
    internal fun touchEvent(
        event: MotionEvent, view: View, gestureDetector: GestureDetector,
        scaleGestureDetector: ScaleGestureDetector
    ) {
        try {
            motionEvents = ArrayList()
            motionEvents.add(event)
            if (Data.bbvFilters.getJSONObject("filters").getBoolean("tapAction")) {
                // actionMasked drops the pointer-index bits. A second finger going down reports
                // action 0x0105, and its masked value 5 matches ACTION_POINTER_DOWN.
                when (event.actionMasked) {
                    // Actions not listed here, such as hover or outside events, produce no
                    // touch_action record.
                    MotionEvent.ACTION_DOWN -> setEventData(
                        "touch_action",
                        "down",
                        view.tag ?: view.accessibilityClassName,
                        motionEvents,
                        view
                    )
                    MotionEvent.ACTION_POINTER_DOWN -> setEventData(
                        "touch_action",
                        "pointer_down",
                        view.tag ?: view.accessibilityClassName,
                        motionEvents,
                        view
                    )
                    MotionEvent.ACTION_MOVE -> setEventData(
                        "touch_action",
                        "move",
                        view.tag ?: view.accessibilityClassName,
                        motionEvents,
                        view
                    )
                    MotionEvent.ACTION_POINTER_UP -> setEventData(
                        "touch_action",
                        "pointer_up",
                        view.tag ?: view.accessibilityClassName,
                        motionEvents,
                        view
                    )
                    MotionEvent.ACTION_CANCEL -> setEventData(
                        "touch_action",
                        "cancel",
                        view.tag ?: view.accessibilityClassName,
                        motionEvents,
                        view
                    )
                    MotionEvent.ACTION_UP -> setEventData(
                        "touch_action",
                        "up",
                        view.tag ?: view.accessibilityClassName,
                        motionEvents,
                        view
                    )
                }
            }
            // If this filter is off, the gesture detector sees no events at all, so its state
            // stays stale until it gets a fresh down.
            if (Data.bbvFilters.getJSONObject("filters").getBoolean("tapGesture")) {
                gestureDetector.onTouchEvent(event)
            }
            if (Data.bbvFilters.getJSONObject("filters").getBoolean("scaleGesture")) {
                scaleGestureDetector.onTouchEvent(event)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Writes one record per MotionEvent in the list, each with per-pointer geometry, timing and
     * the view's id and properties.
     */
    private fun setEventData(behaviorType:String, type:String, tag:Any, motionEventsArr: ArrayList<MotionEvent>, view: View) {
        try {
            for(motionEvent in motionEventsArr) {
                logs = JSONObject()
                data = JSONObject()
                eventData = JSONObject()
                data.put("behavior_type", behaviorType)
                data.put("type", type)
                data.put("screen_id", BBV.screenName)
                data.put("session_id", Data.bbvSessionId)
                pixelPoint = JSONObject()
                // These are the reported precision of the x and y readings, not a position.
                pixelPoint.put("x", motionEvent.xPrecision)
                pixelPoint.put("y", motionEvent.yPrecision)
                eventData.put("precision_point", pixelPoint)
                eventData.put("pointer_count", motionEvent.pointerCount)
                pointerArr = JSONArray()
                // Pointer indices run 0 until pointerCount. pointer_id is the stable id of a
                // finger across events, while the index can change as fingers lift.
                for (i in 0 until motionEvent.pointerCount) {
                    pointerObject = JSONObject()
                    pointerObject.put("pointer_index", i)
                    pointerObject.put("pointer_id", motionEvent.getPointerId(i))
                    pixelPoint = JSONObject()
                    pixelPoint.put("x", motionEvent.getX(i))
                    pixelPoint.put("y", motionEvent.getY(i))
                    pointerObject.put("element_point", pixelPoint)
                    pixelPoint = JSONObject()
                    // getRawX(int) exists only from API 29. Below that, the value is view.x (its
                    // position within its parent) plus the pointer's local x, e.g. 100 + 20 = 120.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        pixelPoint.put("x", motionEvent.getRawX(i))
                        pixelPoint.put("y", motionEvent.getRawY(i))
                        pointerObject.put("screen_point", pixelPoint)
                    } else {
                        pixelPoint.put("x", view.x + motionEvent.getX(i))
                        pixelPoint.put("y", view.y + motionEvent.getY(i))
                        pointerObject.put("screen_point", pixelPoint)
                    }
                    pointerObject.put("touch_major", motionEvent.getTouchMajor(i))
                    pointerObject.put("touch_minor", motionEvent.getTouchMinor(i))
                    pointerObject.put("tool_major", motionEvent.getToolMajor(i))
                    pointerObject.put("tool_minor", motionEvent.getToolMinor(i))
                    pointerObject.put("pressure", motionEvent.getPressure(i))
                    pointerObject.put("tool_type", motionEvent.getToolType(i))
                    pointerArr.put(pointerObject)
                }
                eventData.put("pointers_data", pointerArr)
                // down_time and event_time are on the uptime clock, while current_time_stamp is
                // wall-clock millis, so the two kinds cannot be compared directly.
                eventData.put("down_time", motionEvent.downTime)
                eventData.put("event_time", motionEvent.eventTime)
                eventData.put("current_time_stamp", System.currentTimeMillis())
                eventData.put("device_id", motionEvent.deviceId)
                eventData.put("widget_name", tag)
                eventData.put("view_id", getViewUniqueId(view))
                eventData.put("view_properties", getViewProperties(view))
                data.put("event_data", eventData)
                // The record's time_stamp is the event's uptime-based time, not wall-clock time.
                logs.put("time_stamp", motionEvent.eventTime)
                logs.put("data", data)
                setEvents(logs)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Concatenates resource name, numeric id, tag text and accessibility class name. A view with
     * no id or tag gives e.g. "" + "-1" + "" + "android.widget.Button" =
     * "-1android.widget.Button", so such views of the same class share one id.
     */
    private fun getViewUniqueId(view: View): String {
        var id = -1
        try {
            id = view.id
        } catch (_: Exception) {}
        try {
            viewId = id

            viewIdName = try {
                // Looking up an id with no resource name, such as -1, throws and yields an empty
                // name rather than failing the record.
                view.resources.getResourceName(viewId)
            } catch (_: Exception) { "" }

            viewTag = try {
                view.tag?.toString() ?: ""
            } catch (_: Exception) { "" }

            viewAccessibilityClassName = try {
                view.accessibilityClassName?.toString() ?: ""
            } catch (_: Exception) { "" }

            return viewIdName + viewId + viewTag + viewAccessibilityClassName
        } catch (e: Exception) {
            return "no_id"
        }
    }

    /**
     * Writes one "scale_gesture" record from the detector's current state; unlike the touch
     * records, it carries no per-pointer data.
     */
    private fun setEventData(
        type: String, tag: Any, scaleGestureDetector: ScaleGestureDetector,
        view: View
    ) {
        try {
            logs = JSONObject()
            data = JSONObject()
            eventData = JSONObject()
            eventData.put("focus_x", scaleGestureDetector.focusX)
            eventData.put("focus_y", scaleGestureDetector.focusY)
            eventData.put("scale_factor", scaleGestureDetector.scaleFactor)
            eventData.put("previous_span", scaleGestureDetector.previousSpan)
            eventData.put("previous_span_x", scaleGestureDetector.previousSpanX)
            eventData.put("previous_span_y", scaleGestureDetector.previousSpanY)
            eventData.put("current_span", scaleGestureDetector.currentSpan)
            eventData.put("current_span_x", scaleGestureDetector.currentSpanX)
            eventData.put("current_span_y", scaleGestureDetector.currentSpanY)
            eventData.put("is_in_progress", scaleGestureDetector.isInProgress)
            eventData.put("is_quick_enabled", scaleGestureDetector.isQuickScaleEnabled)
            eventData.put("is_stylus_enabled", scaleGestureDetector.isStylusScaleEnabled)
            eventData.put("event_time", scaleGestureDetector.eventTime)
            eventData.put("current_time_stamp", System.currentTimeMillis())
            eventData.put("widget_name", tag)
            eventData.put("view_id", getViewUniqueId(view))
            eventData.put("view_properties", getViewProperties(view))

            data.put("behavior_type", "scale_gesture")
            data.put("type", type)
            data.put("screen_id", BBV.screenName)
            data.put("session_id", Data.bbvSessionId)
            data.put("event_data", eventData)
            // The detector's eventTime is on the uptime clock, matching the time_stamp of touch
            // records.
            logs.put("time_stamp", scaleGestureDetector.eventTime)
            logs.put("data", data)
            setEvents(logs)
        } catch (_: Exception) {
        }
    }


    /**
     * Adds focus, editor-action, key and text-change logging to one EditText; password fields have
     * their text masked by inputText.
     */
    private fun getEditTextInfo(view: EditText) {
        try {
            // The focus listener the app set on this EditText is kept and called first.
            // setOnKeyListener below still replaces the existing one, as View has no getter for
            // it. addTextChangedListener adds alongside existing watchers instead.
            val appFocusListener = view.onFocusChangeListener
            view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                appFocusListener?.onFocusChange(v, hasFocus)
                try {
                    logs = JSONObject()
                    data = JSONObject()
                    eventData = JSONObject()
                    eventData.put("widget_name", view.tag ?: view.accessibilityClassName)
                    eventData.put("is_focus", hasFocus)
                    eventData.put("text", inputText(view, view.text))
                    eventData.put("view_id", getViewUniqueId(view))
                    eventData.put("view_properties", getViewProperties(view))
                    data.put("behavior_type", "input_focus_event")
                    data.put("type", "input_focus")
                    data.put("screen_id", BBV.screenName)
                    data.put("session_id", Data.bbvSessionId)
                    data.put("event_data", eventData)
                    logs.put("time_stamp", System.currentTimeMillis())
                    logs.put("data", data)
                    setEvents(logs)
                } catch (_: Exception) {
                }
            }
            // Like the key listener, this replaces any editor action listener already set. The
            // event is null when the action comes from an IME button rather than an enter key.
            view.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                try {
                    setEventData(
                        "input_editor_action",
                        "input_action",
                        view.tag ?: view.accessibilityClassName,
                        actionId,
                        false,
                        event,
                        view
                    )
                } catch (_: Exception) {
                }
                // Returning false leaves the action unhandled, so the TextView's default behavior,
                // such as moving focus on "next", still runs.
                false
            }
            // Software keyboards usually do not send key events, so this mostly sees hardware
            // keys. Down and up both arrive, so one press normally writes two records.
            view.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent? ->
                try {
                    // For password fields no key record is written at all, since a key code would
                    // reveal each character.
                    if (isPasswordInput(view)) return@setOnKeyListener false
                    setEventData(
                        "input_key_press",
                        "input_key",
                        view.tag ?: view.accessibilityClassName,
                        keyCode,
                        true,
                        event,
                        view
                    )
                } catch (_: Exception) {
                }
                // Returning true here would swallow the keystroke before the EditText inserts it.
                false
            }
            // Each edit fires all three callbacks in order. Typing "c" after "ab" gives
            // before_change (text "ab", start 2, count 0, after 1), on_change (text "abc", start
            // 2, before 0, count 1), then after_change (text "abc").
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                    try {
                        logs = JSONObject()
                        data = JSONObject()
                        eventData = JSONObject()
                        eventData.put("widget_name", view.tag ?: view.accessibilityClassName)
                        // charSequence still holds the text before the edit; count characters from
                        // start are about to be replaced by after new ones.
                        eventData.put("text", inputText(view, charSequence))
                        eventData.put("start", start)
                        eventData.put("count", count)
                        eventData.put("after", after)
                        eventData.put("view_id", getViewUniqueId(view))
                        eventData.put("view_properties", getViewProperties(view))
                        data.put("behavior_type", "input_text_change")
                        data.put("type", "before_change")
                        data.put("screen_id", BBV.screenName)
                        data.put("session_id", Data.bbvSessionId)
                        data.put("event_data", eventData)
                        logs.put("time_stamp", System.currentTimeMillis())
                        logs.put("data", data)
                        setEvents(logs)
                    } catch (_: Exception) {
                    }
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        logs = JSONObject()
                        data = JSONObject()
                        eventData = JSONObject()
                        eventData.put("widget_name", view.tag ?: view.accessibilityClassName)
                        // Here count characters from start have just replaced before old ones.
                        eventData.put("text", inputText(view, charSequence))
                        eventData.put("start", start)
                        eventData.put("count", count)
                        eventData.put("before", before)
                        eventData.put("view_id", getViewUniqueId(view))
                        eventData.put("view_properties", getViewProperties(view))
                        data.put("behavior_type", "input_text_change")
                        data.put("type", "on_change")
                        data.put("screen_id", BBV.screenName)
                        data.put("session_id", Data.bbvSessionId)
                        data.put("event_data", eventData)
                        logs.put("time_stamp", System.currentTimeMillis())
                        logs.put("data", data)
                        setEvents(logs)
                    } catch (_: Exception) {
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                    try {
                        logs = JSONObject()
                        data = JSONObject()
                        eventData = JSONObject()
                        eventData.put("widget_name", view.tag ?: view.accessibilityClassName)
                        eventData.put("text", inputText(view, editable))
                        eventData.put("view_id", getViewUniqueId(view))
                        eventData.put("view_properties", getViewProperties(view))
                        data.put("behavior_type", "input_text_change")
                        data.put("type", "after_change")
                        data.put("screen_id", BBV.screenName)
                        data.put("session_id", Data.bbvSessionId)
                        data.put("event_data", eventData)
                        logs.put("time_stamp", System.currentTimeMillis())
                        logs.put("data", data)
                        setEvents(logs)
                    } catch (_: Exception) {
                    }
                }
            })
        } catch (_: Exception) {
        }
    }

    /**
     * isKeyCode picks how keyCodeOrActionId is read. True means a key code, e.g. 66 is recorded
     * with name "KEYCODE_ENTER". False means an editor action id. A null event leaves out all
     * KeyEvent fields and stamps wall-clock time.
     */
    private fun setEventData(
        behaviorType: String,
        type: String,
        tag: Any,
        keyCodeOrActionId: Int,
        isKeyCode: Boolean,
        event: KeyEvent?,
        view: EditText
    ) {
        try {
            logs = JSONObject()
            data = JSONObject()
            eventData = JSONObject()
            if (isKeyCode) {
                eventData.put("key_code", keyCodeOrActionId)
                eventData.put(
                    "key_code_name",
                    KeyEvent.keyCodeToString(keyCodeOrActionId)
                )
            } else {
                eventData.put("action_id", keyCodeOrActionId)
            }
            // The field list follows KeyEvent accessors; unicode_char is 0 for keys that produce
            // no character.
            if (event != null) {
                eventData.put("action", event.action)
                eventData.put("display_label", event.displayLabel)
                eventData.put("alt_pressed", event.isAltPressed)
                eventData.put("is_cancelled", event.isCanceled)
                eventData.put("caps_lock_on", event.isCapsLockOn)
                eventData.put("ctrl_pressed", event.isCtrlPressed)
                eventData.put("function_pressed", event.isFunctionPressed)
                eventData.put("long_press", event.isLongPress)
                eventData.put("meta_pressed", event.isMetaPressed)
                eventData.put("num_lock_on", event.isNumLockOn)
                eventData.put("printing_key", event.isPrintingKey)
                eventData.put("scroll_lock_on", event.isScrollLockOn)
                eventData.put("shift_pressed", event.isShiftPressed)
                eventData.put("sym_pressed", event.isSymPressed)
                eventData.put("is_system", event.isSystem)
                eventData.put("is_tracking", event.isTracking)
                eventData.put("number", event.number)
                eventData.put("scan_code", event.scanCode)
                eventData.put("repeat_count", event.repeatCount)
                eventData.put("unicode_char", event.unicodeChar)
                eventData.put("down_time", event.downTime)
                eventData.put("event_time", event.eventTime)
                eventData.put("current_time_stamp", System.currentTimeMillis())
                eventData.put("device_id", event.deviceId)
            }
            eventData.put("widget_name", tag)
            eventData.put("view_id", getViewUniqueId(view))
            eventData.put("view_properties", getViewProperties(view))
            data.put("behavior_type", behaviorType)
            data.put("type", type)
            data.put("screen_id", BBV.screenName)
            data.put("session_id", Data.bbvSessionId)
            data.put("event_data", eventData)
            if (event != null) {
                logs.put("time_stamp", event.eventTime)
            } else {
                logs.put("time_stamp", System.currentTimeMillis())
            }
            logs.put("data", data)
            setEvents(logs)
        } catch (_: Exception) {
        }
    }


    /**
     * Sends one summary per screen with its open and close times and device info, rather than a
     * queued interaction record.
     */
    internal fun sendLogSocket(view: View, tagName:String? = null) {
        try {
            jsonObject = JSONObject()
            tempObject = JSONObject()
            jsonObject.put( "screen_id", BBV.screenName)
            // JSONObject.put with a null value removes the key, so without this branch a null name
            // would leave service_name out.
            if (spServiceName == null) {
                jsonObject.put("service_name", "")
            } else {
                jsonObject.put("service_name", spServiceName)
            }
            jsonObject.put("screen_open_time", startTimeStamp)
            jsonObject.put("screen_close_time", System.currentTimeMillis())
            jsonObject.put("device_info", Utils.deviceInformationForBbv(view.context))
            // Reparsing the text gives a copy with no shared nested objects, so later reuse of
            // jsonObject cannot change what was sent.
            jsonObjectCopy = JSONObject(jsonObject.toString())
            tempObject.put("mainObject", jsonObjectCopy)
            SocketManager.sendScreenLog(tempObject.getJSONObject("mainObject"))
        } catch (_: Exception) {
        }
    }

    /**
     * Decides per view type whether the content can move. Any exception, such as a scroll
     * container with no child, gives false.
     */
    private fun isViewScrollable(view: View): Boolean {
        return try {
            // Order matters: ListView must come before AbsListView, and every typed branch before
            // the ViewGroup catch-all, since all of them are ViewGroups.
            when (view) {
                is ScrollView -> view.getChildAt(0).height > view.height
                is NestedScrollView -> view.getChildAt(0).height > view.height
                is HorizontalScrollView -> view.getChildAt(0).width > view.width
                is RecyclerView -> view.layoutManager?.canScrollVertically() ?: false
                is ListView -> {
                    // Scrollable if items lie past the last visible one or the first child sits
                    // above the top padding. With 10 items and last visible position 6, 6 < 9
                    // gives true.
                    val lastVisibleItem = view.lastVisiblePosition
                    val totalItems = view.adapter?.count ?: 0
                    view.childCount > 0 && (lastVisibleItem < totalItems - 1 || view.getChildAt(0).top < view.paddingTop)
                }
                is AbsListView -> {
                    val lastVisibleItem = view.lastVisiblePosition
                    val totalItems = view.adapter?.count ?: 0
                    view.childCount > 0 && (lastVisibleItem < totalItems - 1 || view.getChildAt(0).top < view.paddingTop)
                }
                is WebView -> view.scrollY > 0 || view.canScrollVertically(1) || view.canScrollVertically(-1)
                is ViewPager -> view.adapter?.count ?: 0 > 1
                is ViewPager2 -> view.adapter?.itemCount ?: 0 > 1
                is ViewGroup -> {
                    // A plain layout reports true as soon as any descendant is scrollable. The
                    // search is depth-first and stops at the first match.
                    for (i in 0 until view.childCount) {
                        if (isViewScrollable(view.getChildAt(i))) return true
                    }
                    false
                }
                else -> false
            }
        } catch (_: Exception) {
            false
        }
    }



    /**
     * Builds a new object on each call, so objects returned earlier are not changed afterwards. It
     * runs isViewScrollable, which for a layout walks its whole subtree on every record.
     */
    private fun getViewProperties(view: View): JSONObject {
        viewProperties = JSONObject()
        try {
            if (view is TextView) {
                // The mask drops the alpha byte and keeps RGB, e.g. 0xFF336699 becomes "#336699".
                val textColor = String.format("#%06X", (0xFFFFFF and view.currentTextColor))
                viewProperties.put("text_color", textColor)
                viewProperties.put("text_selectable", view.isTextSelectable)
            }

            // An EditText is also a TextView, so text_color and text_selectable are written again
            // with the same values.
            if (view is EditText) {
                viewProperties.put("hint", view.hint.toString())

                val hintColor =
                    String.format("#%06X", (0xFFFFFF and view.hintTextColors.defaultColor))
                viewProperties.put("hint_color", hintColor)

                val textColor = String.format("#%06X", (0xFFFFFF and view.currentTextColor))
                viewProperties.put("text_color", textColor)
                viewProperties.put("text_selectable", view.isTextSelectable)
            }

            // With no background the key is absent; a drawable that is not a plain color gives an
            // empty string.
            if (view.background != null) {
                if (view.background is ColorDrawable) {
                    val backgroundColor = String.format(
                        "#%06X",
                        (0xFFFFFF and (view.background as ColorDrawable).color)
                    )
                    viewProperties.put("background_color", backgroundColor)
                } else {
                    viewProperties.put("background_color", "")
                }
            }
            viewProperties.put("name", view.javaClass.simpleName)

            viewId = view.id
            viewIdName = try {
                view.resources.getResourceName(viewId)
            } catch (_: Exception) { "" }
            viewProperties.put("id", viewId)
            viewProperties.put("id_name", viewIdName)
            
            val viewText = getViewText(view)
            // Omitted when getViewText finds no readable text, which is different from an empty
            // string.
            if (viewText != null) {
                viewProperties.put("text", viewText)
            }
            // The raw constant: 0 visible, 4 invisible, 8 gone.
            viewProperties.put("visibility", view.visibility)
            viewProperties.put("is_clickable", view.isClickable)
            viewProperties.put("is_enabled", view.isEnabled)
            viewProperties.put("is_focusable", view.isFocusable)
            viewProperties.put("is_visible", view.visibility == View.VISIBLE)
            viewProperties.put("is_scrollable", isViewScrollable(view))

        } catch (_: Exception) {}

        return viewProperties
    }

    /**
     * TextViews go through inputText, so password text comes back masked. Other views are read via
     * a public getText method, or else a "text" field declared on their exact class.
     */
    private fun getViewText(view: View): String? {
        return try {
            when (view) {
                is TextView -> inputText(view, view.text)
                else -> {
                    // Views that are not TextViews are probed by reflection
                    val method = try {
                        // getMethod also finds public methods inherited from superclasses, whereas
                        // getDeclaredField below looks only at the view's own class.
                        view.javaClass.getMethod("getText")
                    } catch (_: NoSuchMethodException) {
                        null
                    }

                    val field: Field? = try {
                        view.javaClass.getDeclaredField("text").apply {
                            isAccessible = true
                        }
                    } catch (_: NoSuchFieldException) {
                        null
                    }

                    // The method is tried first; a result that is not a CharSequence, or null,
                    // gives null instead of falling back to the field.
                    if (method != null) {
                        try {
                            (method.invoke(view) as? CharSequence)
                                ?.toString()
                        } catch (_: Exception) {
                            null
                        }
                    } else if (field != null) {
                        try {
                            (field.get(view) as? CharSequence)
                                ?.toString()
                        } catch (_: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        } catch (_: Exception) {
            ""
        }
    }


    /**
     * Masking with the class and variation masks removes flag bits first. For example, 0x80081
     * (text password plus no-suggestions) becomes 0x81 and matches the text-password case.
     */
    private fun isPasswordInput(view: TextView): Boolean {
        val variation = view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        return view.transformationMethod is PasswordTransformationMethod ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }

    private fun inputText(view: TextView, text: CharSequence?): String {
        // Masked text keeps only its length, e.g. "abc" becomes "***"; a null text is recorded as
        // the string "null".
        return if (text != null && isPasswordInput(view)) "*".repeat(text.length) else text.toString()
    }

    /**
     * Empties userEvents in place, so code holding this array instance sees it empty; buffered
     * tempUserEvents are kept.
     */
    fun resetValues() {
        try {
            while (userEvents.length() > 0) {
                userEvents.remove(0)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Replaces the queues with new instances, so anyone holding the old userEvents keeps its old
     * contents. The lateinit detectors and the listeners already installed on views stay as they
     * are.
     */
    fun resetEvents() {
        try {
            spServiceName = ""
            userEvents = JSONArray()
            handler = Handler()
            startTimeStamp = 0L
            isUserEventsInProcess = false
            tempUserEvents = JSONArray()
            viewProperties = JSONObject()
            motionEvents = ArrayList()
            logs = JSONObject()
            data = JSONObject()
            eventData = JSONObject()
            viewId = 0
            viewIdName = ""
            viewTag = ""
            viewAccessibilityClassName = ""
            jsonObject = JSONObject()
            tempObject = JSONObject()
            jsonObjectCopy = JSONObject()
        } catch (_: Exception) {
        }
    }

    internal fun getSpServiceName(): String? {
        return spServiceName
    }

    /**
     * Accepts null; sendLogSocket then sends an empty service_name.
     */
    internal fun setSpServiceName(spServiceName: String?) {
        this.spServiceName = spServiceName
    }
}
