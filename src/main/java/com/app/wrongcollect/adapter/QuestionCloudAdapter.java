/*
 * Shows a numbered list of questions in a RecyclerView with two row kinds: a question whose
 * content category is 2 renders its topic as HTML in a WebView, and every other question shows its
 * pictures in a nested vertical RecyclerView. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills the row by checking the
 * holder's class. The question list passed to the constructor is kept by reference and read on
 * every call.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.studentcommon.R;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;

import java.util.List;

public class QuestionCloudAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<AssignmentGetBean.DataBean.QuestionsBean> list;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder tests only for VIEWONE, so
     * any other value gets the WebView row.
     */
    private int VIEWONE = 1, VIEWTwo = 2;

    public QuestionCloudAdapter(Context context, List<AssignmentGetBean.DataBean.QuestionsBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only category 2 selects the WebView row; every other category, including unknown ones,
        // falls back to the picture row.
        if (list.get(position).getContentCategory() == 2) {
            return VIEWTwo;
        } else {
            return VIEWONE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWONE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_check_recyclerview_match, parent, false);
            return new OneViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_text_check, parent, false);
            return new TwoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            OneViewHolder oneViewHolder = (OneViewHolder) holder;
            AssignmentGetBean.DataBean.QuestionsBean bean = list.get(position);
            // Runs on every bind because holders are recycled: initRecyclerView sets a fresh
            // vertical layout manager each time but adds the spacing decoration only once.
            initRecyclerView(((OneViewHolder) holder).rv_question);
            oneViewHolder.img_select.setVisibility(View.GONE);
            // The shown number is position + 1, so the first row gets 1, passed together with the
            // "、 " separator to the string builder.
            oneViewHolder.tv_num.setText(Utils.StringUtil.buildString(position+1, "、 "));

            ((OneViewHolder) holder).rv_question.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        oneViewHolder.getItemView().performClick();
                    }
                    return false;
                }
            });
            // A new image adapter is created per bind, so a recycled holder never keeps the
            // previous question's pictures.
            ImageSource3ListAdapter adapter = new ImageSource3ListAdapter(context, bean.getPics(), false);
            ((OneViewHolder) holder).rv_question.setAdapter(adapter);
        } else if (holder instanceof TwoViewHolder) {
            TwoViewHolder holder1 = (TwoViewHolder) holder;
            AssignmentGetBean.DataBean.QuestionsBean bean = list.get(position);
            holder1.img_select.setVisibility(View.GONE);
            holder1.tv_num.setText(Utils.StringUtil.buildString(position+1, "、 "));
            // The topic string is loaded as HTML text with no base URL and no history URL.
            holder1.webView.loadDataWithBaseURL(null, bean.getTopic(), "text/html", "utf-8", null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the views of the picture-row layout; getItemView exposes the row so the touch
     * listener can call performClick on it.
     */
    public class OneViewHolder extends RecyclerView.ViewHolder {
        ImageView img_select;
        TextView tv_num;

        LinearLayout ll_all, ll_select;
        RecyclerView rv_question;

        public OneViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_all = itemView.findViewById(R.id.ll_all);
            ll_select = itemView.findViewById(R.id.ll_select);
            img_select = itemView.findViewById(R.id.img_select);
            tv_num = itemView.findViewById(R.id.tv_num);
            rv_question = itemView.findViewById(R.id.rv_question);
        }

        public View getItemView() {
            return itemView;
        }
    }

    /**
     * Caches the views of the WebView-row layout, found by the same ids as the picture row plus
     * the WebView.
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {
        ImageView img_select;
        TextView tv_num;

        LinearLayout ll_all, ll_select;
        WebView webView;

        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_all = itemView.findViewById(R.id.ll_all);
            ll_select = itemView.findViewById(R.id.ll_select);
            img_select = itemView.findViewById(R.id.img_select);
            tv_num = itemView.findViewById(R.id.tv_num);
            webView = itemView.findViewById(R.id.webView);
        }

        public View getItemView() {
            return itemView;
        }
    }


    /**
     * Prepares a nested picture list for display; the getItemDecorationCount guard keeps spacing
     * from stacking on a reused view.
     */
    private void initRecyclerView(RecyclerView recyclerview) {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(context);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        // recycled holders already carry the spacing decoration
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration(new SpacesItemDecoration(context.getResources().getDimension(R.dimen.dp_5)));
        }
        recyclerview.setLayoutManager(layoutmanager);
    }

}
