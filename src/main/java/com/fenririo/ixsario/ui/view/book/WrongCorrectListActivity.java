/*
 * Lists the corrected questions of one document and offers a share action. The document bean
 * passed to start supplies the title and the ID used to load the list for the current device. It
 * also supplies the file URLs and the name handed to ClickNotificationActivity when the share icon
 * is tapped.
 */
package com.fenririo.ixsario.ui.view.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenririo.business.api.bean.DocumentListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivitWrongCorrectListBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.studentcommon.viewmodel.WrongCorrectQuestionViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;

public class WrongCorrectListActivity extends BackNavigationBarActivity<ActivitWrongCorrectListBinding> implements View.OnClickListener {
    private DocumentListBean.DataBean dataBean;
    private ImageView btnShare;

    public static void start(Context context, DocumentListBean.DataBean queryBean) {
        Intent intent = new Intent(context, WrongCorrectListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("QueryBean", queryBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before anything else, because onContentViewCreate uses its document name as the
        // title.
        this.dataBean = (DocumentListBean.DataBean) getIntent().getSerializableExtra("QueryBean");
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activit_wrong_correct_list);
        // The list is loaded by document ID and current device directly into
        // rvWrongCorrectQuestions.
        getViewModel(WrongCorrectQuestionViewModel.class).load(getDataBinding().rvWrongCorrectQuestions, dataBean.getID(), DeviceHelper.INSTANCE.getCurrentDevice());

        btnShare = (ImageView) inflate(R.layout.bar_icon);
        btnShare.setOnClickListener(this);
        btnShare.setImageResource(R.drawable.icon_share2);
        addExtendView(btnShare);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText(this.dataBean.getDocName());
    }

    @Override
    public void onClick(View v) {
        if (v == btnShare) {
            Intent intent = new Intent(getContext(), ClickNotificationActivity.class);
            intent.putExtra("NotificationUrl", dataBean.getPdfUrl());
            intent.putExtra("NotificationUrl2", dataBean.getDocxUrl());
            // The name joins the doc name, "-", the paper type, a docTypes label and the creation
            // time as yyyyMMddHHmmss. docType is 1-based, so type 1 picks docTypes[0]. The API
            // date is first formatted to yyyy-MM-dd HH:mm:ss and parsed back before it is
            // reformatted.
            intent.putExtra("DocumentName", Utils.StringUtil.buildString(
                    dataBean.getDocName(), "-", dataBean.getPaperType(), Constant.docTypes[dataBean.getDocType() - 1],
                    TimeUtils.date2String(TimeUtils.string2Date(Regular.formatApiDate(dataBean.getCreateDate(), "yyyy-MM-dd HH:mm:ss")), "yyyyMMddHHmmss")));
            startActivity(intent);
        }
    }
}
