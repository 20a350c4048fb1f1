/*
 * Sends a Base64 picture to IdentifyPicturesModel.picSearch and turns the HTTP callbacks into view
 * events. The literal 2 passed to picSearch matches the requestCode checked in onHttpError and
 * onHttpResponse, so callbacks for other requests are ignored there. A successful parse sends
 * EVENT_SEARCH_SUC with a PoooliSearchResponse. A false result, a parse error or an HTTP error
 * sends EVENT_SEARCH_FAIL. The progress indicator is optional when searching, but onHttpFinish
 * dismisses it for every request code.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.ixsario.appcommom.model.IdentifyPicturesModel
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import org.json.JSONObject

class PoooliQuestionViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel)
{
    companion object
    {
        // Obtained eagerly when the companion initializes, unlike the lazy IDs in the permission
        // view model.
        val EVENT_SEARCH_SUC = EC.obtain()
        val EVENT_SEARCH_FAIL = EC.obtain()
    }

    fun searchQuestion(bitmapBase64: String, showProgress: Boolean)
    {
        if (showProgress)
        {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        }
        getModel(IdentifyPicturesModel::class.java).picSearch(2, bitmapBase64, "YOUR_POOOLI_APP_ID", "YOUR_POOOLI_APP_KEY")
    }

    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String?)
    {
        super.onHttpError(requestCode, errorCode, errorMessage)
        if (requestCode == 2)
        {
            sendEvent(EVENT_SEARCH_FAIL)
        }
    }

    override fun onHttpFinish(requestCode: Int)
    {
        super.onHttpFinish(requestCode)
        // Sent even if showProgress was false.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onHttpResponse(requestCode: Int, responseBody: String?)
    {
        super.onHttpResponse(requestCode, responseBody)
        if (requestCode == 2)
        {
            try
            {
                // Any parse problem, such as a missing key, a non-boolean result or a null body,
                // falls into the catch and becomes EVENT_SEARCH_FAIL.
                val json = JSONObject(responseBody)
                if (json.getBoolean("result"))
                {
                    val event = EVENT_SEARCH_SUC
                    val jsonQuestions = json.getJSONArray("data")
                    val jsonId = json.getJSONArray("extra")
                    val listQ = arrayListOf<String>()
                    val listId = arrayListOf<String>()
                    // "data" and "extra" are paired by index and the loop is driven by the length
                    // of "data". For example, with 3 questions and 2 IDs, reading extra[2] throws
                    // and the whole search fails.
                    for (i in 0 until jsonQuestions.length())
                    {
                        val question = jsonQuestions.getString(i)
                        listQ.add(question)
                        val qid = jsonId.getString(i)
                        listId.add(qid)
                    }
                    // wholeData is always null from this path.
                    sendEvent(event, PoooliSearchResponse(null, listQ, listId))
                    return
                }
                sendEvent(EVENT_SEARCH_FAIL)
            } catch (e: Exception)
            {
                sendEvent(EVENT_SEARCH_FAIL)
            }
        }
    }
}
