// Stand-in for the session-replay SDK's repository contract, which is not served here: only the members this app calls.
package app.beacon

import app.events2.Outcome
import app.sync2.SaveEventParams
import screenshot2.ScreenshotVisitParams

/** Sessions, events, stored screenshots and beacon sending of the replay SDK. */
interface DataRepository {
    /** SuccessResult with the visit's Session, or ErrorResult. */
    fun getSession(visitId: String): Outcome

    fun updateVisit(params: SaveEventParams)

    /** SuccessResult with the screenshot's bytes, or ErrorResult. */
    fun loadScreenshot(params: ScreenshotVisitParams): Outcome

    /** SuccessResult with the response body, or ErrorResult with an APIError. */
    fun sendRequest(params: VisitParams): Outcome
}
