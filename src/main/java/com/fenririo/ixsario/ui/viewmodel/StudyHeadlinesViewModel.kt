/*
 * Shows a paged list of shared lessons and handles following or unfollowing the teacher on each
 * row. load stores id and key, picks a layout for the device, and attaches an adapter whose
 * callback turns play taps into events and follow taps into request 3 or 4. It then clears data
 * and starts loading. onLoad chooses the request from id; onApiSuccess completes the image and
 * video URLs for request 1, or flips favoriteTeacher on the row saved in operatePosition for
 * requests 3 and 4. onDataChanged reports the item count to the view.
 */
package com.fenririo.ixsario.ui.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GetSharedLessonBean
import com.fenririo.business.api.model.LessonModel
import com.fenririo.business.api.model.StudentLectureModel
import com.fenririo.business.api.model.WrongStudentModel
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.ixsario.R
import com.fenririo.mistakesbookui.rule.DeviceHelper
import com.fenririo.mistakesbookui.rule.DeviceType
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.NotNullSingleVar
import com.fenririo.utils.ViewHelper
import com.fenririo.utils.toDimension
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class StudyHeadlinesViewModel(mvvmViewModel: MVVMViewModel) :
    DataIndexDataHandlerViewModel<GetSharedLessonBean.DataBean>(mvvmViewModel) {

    companion object {
        /**
         * Event codes come from EC.obtain; the play events carry the bean and its position, and
         * the data event carries data.size.
         */
        val EVENT_ON_HEADLINES_ITEM_PLAY_CLICK = EC.obtain()
        val EVENT_ON_HEADLINES_ITEM_PLAY_CLICK_POSITION = EC.obtain()
        val EVENT_ON_DATA_CHANGED = EC.obtain()
    }

    private var id: String? = null
    private var key: String? = null
    /**
     * The row whose follow state is updated when request 3 or 4 succeeds; onFollow sets it before
     * sending the request.
     */
    private var operatePosition: Int = 0
    private val count: Int = 10
    private var recyclerView: RecyclerView by NotNullSingleVar()


    fun load(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout,
        id: String,
        key: String? = null
    ) {
        initRefreshLayout(smartRefreshLayout)
        // id and key must be stored before startLoad, because onLoad reads them to choose the
        // request.
        this.id = id
        this.key = key
        ViewHelper.removeAllItemDecoration(recyclerView)
        // Phones get a vertical list and the L6 gets a two-column grid; for other device types no
        // layout manager is set here.
        when (DeviceHelper.getCurrentDevice()) {
            DeviceType.NORMAL_PHONE -> {
                val manager = LinearLayoutManager(recyclerView.context)
                manager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = manager
                recyclerView.addItemDecoration(SpacesItemDecoration(R.dimen.dp_5.toDimension()))
            }
            DeviceType.POOOLI_L6 -> {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        R.dimen.dp_5.toDimension().toInt(), false
                    )
                )
            }
            else -> {
            }
        }
        val adapter = HeadlinesItemAdapter(recyclerView.context, data)
        // Item clicks do nothing; play and follow go through the callback
        adapter.setOnItemClickListener { _, _ ->
        }
        adapter.callback = object : HeadlinesItemAdapter.Callback {
            override fun onItemPlay(position: Int) {
                // Each play tap sends two events, first the lesson bean and then its position.
                sendEvent(EVENT_ON_HEADLINES_ITEM_PLAY_CLICK, adapter.data[position])
                sendEvent(EVENT_ON_HEADLINES_ITEM_PLAY_CLICK_POSITION, position)
            }

            override fun onFollow(position: Int) {
                operatePosition = position
                // When favoriteTeacher is 0, followTeacher is sent as request 3; any other value
                // sends cancelCollectStuQuestion as request 4. Both pass the row's creatorID.
                if ((adapter.data[position] as GetSharedLessonBean.DataBean).favoriteTeacher == 0) {
                    getModel(StudentLectureModel::class.java).followTeacher(
                        3,
                        (adapter.data[position] as GetSharedLessonBean.DataBean).creatorID
                    )
                } else {
                    getModel(WrongStudentModel::class.java).cancelCollectStuQuestion(
                        4,
                        (adapter.data[position] as GetSharedLessonBean.DataBean).creatorID
                    )
                }
            }
        }
        recyclerView.adapter = adapter
        this.recyclerView = recyclerView
        // Clearing before startLoad makes each call to load begin from an empty list.
        clearData()
        startLoad(count)
    }

    /**
     * Replaces one row in data and redraws only that row; position must be a valid index.
     */
    fun replaceBean(position: Int, bean: GetSharedLessonBean.DataBean) {
        data[position] = bean
        recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun onDataChanged() {
        sendEvent(EVENT_ON_DATA_CHANGED, data.size)
    }

    override fun onLoad(index: Int): Int {
        // "MY_COLLECTION" loads collected videos, "HEADLINE_SEARCH" searches by key, and any other
        // id is passed to getSharedLesson. All three use request code 1 and page size count.
        if (id == "MY_COLLECTION") {
            getModel(StudentLectureModel::class.java).getCollectionVideo(1, index, count)
        } else if (id == "HEADLINE_SEARCH") {
            getModel(LessonModel::class.java).getSharedLessonByKey(1, index, count, key)
        } else {
            getModel(LessonModel::class.java).getSharedLesson(1, index, count, id)
        }
        return count
    }

    override fun onHttpFinish(requestCode: Int) {
        // For a follow request, only the progress is dismissed and the base handling is skipped;
        // all other codes go to the base class.
        if (requestCode == 3) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        } else {
            super.onHttpFinish(requestCode)
        }
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                val bean = if (responseBody != null)
                    GsonUtils.fromJson(responseBody, GetSharedLessonBean::class.java)
                else
                    null
                // Thumbnail and video url get the micro-lecture bucket prefix, and photo gets the
                // user bucket prefix.
                bean?.data?.let {
                    it.forEach {
                        it.thumbnail =
                            CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketMicroLecture) + it.thumbnail
                        it.url =
                            CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketMicroLecture) + it.url
                        it.photo = CloudStorage.obtainUrlPre(CloudStorage.CloudBucket.BucketUser) +
                                it.photo;
                    }
                }
                // This may pass null when the body is missing or has no data.
                setNewData(bean?.data)
                recyclerView.adapter?.notifyDataSetChanged()
            }
            3 -> {
                ToastUtil.success("关注成功")
                // When the follow succeeds, a success toast is shown, the row is marked as
                // followed and redrawn.
                data[operatePosition].favoriteTeacher = 1
                recyclerView.adapter?.notifyItemChanged(operatePosition)
            }
            4 -> {
                // For request 4, the server's message is shown and the row is marked as not
                // followed.
                justToastMessage(responseBody)
                data[operatePosition].favoriteTeacher = 0
                recyclerView.adapter?.notifyItemChanged(operatePosition)
            }
        }
    }
}
