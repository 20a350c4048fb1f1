/*
 * Loads a filtered, paged list of wrong questions and lets the user pick one of them. load sets up
 * the refresh layout and the list, shows progress and starts loading. The base class calls onLoad
 * for each page, which posts request 1 with the filter as JSON. onApiSuccess completes image
 * paths, registers each item with the selection controller and passes the page to setNewData,
 * while onHttpFinish dismisses the progress. Item taps mark a selection through the controller,
 * and getSelectQues reads that selection back from data.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.WrongListBean
import com.fenririo.business.api.model.WrongQuestionModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.helper.SelectableBeanController
import com.fenririo.ixsario.R
import com.fenririo.ixsario.ui.view.studyheadlines.RelateQuesActivity
import com.fenririo.mistakesbookui.rule.DeviceHelper
import com.fenririo.mistakesbookui.rule.DeviceType
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.NotNullSingleVar
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.fenririo.utils.toDimension
import com.fenririo.vbean.SelectableBean
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixsario.appcommom.base.DataPageDataHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat

class RelationQuesListViewModel(mvvmViewModel: MVVMViewModel) :
    DataPageDataHandlerViewModel<WrongListBean.DataBean>(mvvmViewModel) {

    var query: RelateQuesActivity.Query? = null
    /**
     * Page size, sent as PageSize and returned from onLoad.
     */
    private val size: Int = 10
    private var recyclerView: RecyclerView by NotNullSingleVar()
    /**
     * Holds every loaded item as a SelectableBean; items are added in onApiSuccess and cleared in
     * onDataChanged once the list is empty.
     */
    private val selectableBeanController by lazy { SelectableBeanController() }

    fun load(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        initRefreshLayout(smartRefreshLayout)
        initRecycleView(recyclerView)
        // The progress shown here is dismissed by onHttpFinish when the request completes.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        startLoad()
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    private fun initRecycleView(recyclerView: RecyclerView) {
        // Old decorations are removed first so that calling load again does not stack spacing.
        ViewHelper.removeAllItemDecoration(recyclerView)
        // The L6 device gets a two-column grid; every other device type gets a vertical
        // single-column list, both with 5dp spacing.
        when (DeviceHelper.getCurrentDevice()) {
            DeviceType.POOOLI_L6 -> {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        R.dimen.dp_5.toDimension().toInt(), false
                    )
                )
            }
            else -> {
                val manager = LinearLayoutManager(recyclerView.context)
                manager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = manager
                recyclerView.addItemDecoration(SpacesItemDecoration(R.dimen.dp_5.toDimension()))
            }
        }
        // The adapter is built over the view model's own data list, so changes made by setNewData
        // appear after a notify.
        val adapter = VideoWrongRelationAdapter(recyclerView.context, data)
        // A tap passes the tapped bean to the controller, then redraws the whole list so the
        // selection marks refresh.
        adapter.setOnItemClickListener { position, _ ->
            selectableBeanController.selectOne(adapter.data[position] as SelectableBean)
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter
        // Kept so that onApiSuccess can notify the adapter after new data arrives.
        this.recyclerView = recyclerView
    }

    /**
     * Returns the first item in data whose isSelected is true, or null when nothing is selected or
     * the list is empty.
     */
    fun getSelectQues(): WrongListBean.DataBean? {
        data.forEach {
            if (it.isSelected) {
                return it
            }
        }
        return null
    }

    override fun onLoad(page: Int): Int {
        val map = HashMap<String, Any?>()
        // When query has no start date, the range starts 180 days before today, formatted
        // yyyy-MM-dd.
        val startTime = if (!TextUtils.isEmpty(query?.startTime)) {
            query?.startTime!!
        } else {
            TimeUtils.getStringByNow(
                -180,
                SimpleDateFormat("yyyy-MM-dd"),
                TimeConstants.DAY
            )
        }
        // When query has no end date, the range ends today.
        val endTime = if (!TextUtils.isEmpty(query?.endTime)) {
            query?.endTime!!
        } else {
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        }
        val startRate = Utils.NumberUtil.parseInt("startRate", -1)
        val endRate = Utils.NumberUtil.parseInt("endRate", -1)
        map["FolderID"] = query?.folderID
        map["PageIndex"] = page
        map["PageSize"] = size
        // The times make the range cover whole days: start day D is sent as D 00:00:00 and end day
        // E as E 23:59:59.
        map["StartDate"] = "$startTime 00:00:00"
        map["EndDate"] = "$endTime 23:59:59"
        map["StartRate"] = startRate
        map["EndRate"] = endRate
        map["BookID"] = "0"
        // A chapterID such as "a,b" is sent as the list [a, b]; a null or empty chapterID leaves
        // KnowledgeIDs out of the request.
        query?.chapterID?.takeIf { it.isNotEmpty() }?.let { map["KnowledgeIDs"] = it.split(",") }
        getModel(WrongQuestionModel::class.java)
            .listWrongQuestionByCondition(1, GsonUtils.toJson(map))
        // Returns the requested page size.
        return size
    }

    override fun onDataChanged() {
        if (data.size == 0) {
            selectableBeanController.clear()
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                // A null body, or one that Gson cannot parse, ends handling without changing the
                // list.
                responseBody ?: return
                val bean = GsonUtils.fromJson(responseBody, WrongListBean::class.java) ?: return
                // Null data is replaced by an empty list, so the loop and setNewData always
                // receive a list.
                if (bean.data == null) {
                    bean.data = ArrayList<WrongListBean.DataBean>()
                }
                val data = bean.data
                data.forEach {
                    // Stored file paths are turned into full URLs by adding the user bucket
                    // prefix.
                    it.picFile = CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) + it.picFile
                    selectableBeanController.add(it as SelectableBean, false)
                }
                setNewData(data)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
