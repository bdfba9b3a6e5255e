/*
 * Logs a failed items flow's message as a warning, tagged "error".
 */
package flow.lifecycle

import android.util.Log

/** 只打印，不修改 UI */
internal object ItemsFlowErrorHandler {
    operator fun invoke(e: Throwable) = Log.w("error", "刷新异常:${e.message}")
}
