package com.app.wrongcollect.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.wrongcollect.R
import com.app.wrongcollect.adapter.WrongPracticeAdapter
import com.blankj.utilcode.util.GsonUtils
import com.fenririo.business.api.bean.WrongPracticeListBean
import com.fenririo.business.api.model.WrongPracticeModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 错题在练: the list of wrong questions to practise again, all question types. Pull to refresh
 * reloads it; a tap on a row is sent as EVENT_ON_GOODS_ITEM_CLICK with the row's bean.
 */
class WrongPracticeViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_GOODS_ITEM_CLICK = EC.obtain()
    }

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private val data = mutableListOf<WrongPracticeListBean.DataBean>()

    fun init(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        if (this.recyclerView != null) {
            return
        }
        this.recyclerView = recyclerView
        this.smartRefreshLayout = smartRefreshLayout
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_5)))
        recyclerView.adapter = WrongPracticeAdapter(recyclerView.context, data).apply {
            setOnItemClickListener { position, _ ->
                sendEvent(EVENT_ON_GOODS_ITEM_CLICK, data[position])
            }
        }
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener { load() }
    }

    fun load() {
        // Question type 0 is 全部, as on the choice screen.
        getModel(WrongPracticeModel::class.java).getWrong(0, 1)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        val bean = GsonUtils.fromJson(responseBody, WrongPracticeListBean::class.java)
        data.clear()
        bean?.data?.let { data.addAll(it) }
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        smartRefreshLayout?.finishRefresh()
    }
}
