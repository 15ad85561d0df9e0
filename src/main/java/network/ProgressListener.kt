/*
 * Callback that receives upload progress as an integer percentage from ProgressSink.
 */
package network

interface ProgressListener {
    fun onProgressUpdate(progress : Int)
}
