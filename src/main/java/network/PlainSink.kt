/*
 * Passes writes straight to the wrapped sink, adding no progress reporting.
 */
package network

import okio.ForwardingSink
import okio.Sink

internal class PlainSink(sink: Sink) : ForwardingSink(sink)
