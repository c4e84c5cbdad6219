/*
 * Shows course rows followed by one footer row whose text follows a load status. getItemCount is
 * the course count plus one and getItemViewType marks the last position as the footer, so an empty
 * list still shows the footer. The list passed to the constructor is kept and refilled in place by
 * addItem, while changeMoreStatus and noMore change only the footer state. Tapping a row opens
 * CourseIntroduceActivity with that course under "courseData".
 */
package com.elvoro.health.app.test.module.course.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.module.course.CourseIntroduceActivity;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private LayoutInflater mInflater;
    private List<CourseVo.CourseData> courseVos = null;
    private Context context;

    public static final int PULLUP_LOAD_MORE = 0;   //上拉加载更多状态-默认为0
    public static final int LOADING_MORE = 1;  //正在加载中
    public static final int NO_MORE = 2;     //暂无更多
    public static final int NONE = 3;         //什么都不显示


    /**
     * Footer state, one of the four constants above; it is read only when the footer row is bound.
     */
    private int loadStatus = PULLUP_LOAD_MORE;

    public CourseListAdapter(Context context, List<CourseVo.CourseData> courseVos) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.courseVos = courseVos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_ITEM) {
            View itemView = mInflater.inflate(R.layout.item_course_list, parent, false);
            viewHolder = new ItemViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            View footView = mInflater.inflate(R.layout.item_recycler_foot_layout, parent, false);
            viewHolder = new FootViewHolder(footView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Positions here are always below the course count, since the last position is the
            // footer.
            CourseVo.CourseData data = courseVos.get(position);

            //用于在onClick方法中分辨点击的是哪一项
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
            // 绑定数据
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.courseContent.setText(data.getCoverTitle());
            GlideImageLoader.getInstance().loadRoundImage(context, viewHolder.courseImg, data.getCoverUrl(), R.mipmap.img_loading_small);
            viewHolder.time.setText(learnTimeText(data.getLearnTimes()));
            viewHolder.power.setText(String.valueOf(data.getCalorie()) + "kcal");
        } else if (holder instanceof FootViewHolder) {
            FootViewHolder viewHolder = (FootViewHolder) holder;
            // The two loading states and NO_MORE show the text and hide the image; NONE hides the
            // text and leaves the image as it was.
            switch (loadStatus) {
                case PULLUP_LOAD_MORE:
                    viewHolder.noMore.setVisibility(View.GONE);
                    viewHolder.foot_view_item_tv.setVisibility(View.VISIBLE);
                    viewHolder.foot_view_item_tv.setText("上拉加载更多...");
                    break;
                case LOADING_MORE:
                    viewHolder.foot_view_item_tv.setVisibility(View.VISIBLE);
                    viewHolder.noMore.setVisibility(View.GONE);
                    viewHolder.foot_view_item_tv.setText("正在加载...");
                    break;
                case NO_MORE:
                    viewHolder.foot_view_item_tv.setVisibility(View.VISIBLE);
                    viewHolder.noMore.setVisibility(View.GONE);
                    viewHolder.foot_view_item_tv.setText("暂无更多内容");
                    break;
                case NONE:
                    viewHolder.foot_view_item_tv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Formats a number of seconds with seconds zero-padded and minutes not: 125 gives 2min05s, 60
     * gives 1min, 600 gives 10min, 45 gives 45s, and 0 gives an empty string.
     */
    public static String learnTimeText(int learnTimes) {
            String minute = String.format("%02d", learnTimes / 60);
            String sec = String.format("%02d", learnTimes % 60);
            String timeLength;
            if (minute.equals("00")) {
                if (sec.equals("00")) {
                    timeLength = "";
                } else {
                    timeLength = sec + "s";
                }
            } else {
                // A leading zero on the padded minutes is dropped by printing the raw quotient
                // instead, so 02 becomes 2.
                timeLength = (minute.startsWith("0") ? learnTimes / 60 + "min" : minute + "min") + (sec.equals("00") ? "" : sec + "s");
            }
            return timeLength;
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row.
        return courseVos.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position from the last bind, so it stays current as rows are rebound.
        int position = (int) v.getTag();
        CourseVo.CourseData data = courseVos.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseData", data);
        ActivityJumpUtils.jump(context, bundle, CourseIntroduceActivity.class);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView courseImg;
        private TextView courseContent;
        private TextView time;
        private TextView power;

        public ItemViewHolder(View view) {
            super(view);
            courseContent = view.findViewById(R.id.tv_course_item_course_name);
            courseImg = view.findViewById(R.id.iv_course_item_course_pic);
            time = view.findViewById(R.id.tv_course_item_course_time);
            power = view.findViewById(R.id.tv_course_item_course_power);
        }
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {
        private TextView foot_view_item_tv;
        private ImageView noMore;
        private ProgressBar progressBar;

        public FootViewHolder(View view) {
            super(view);
            foot_view_item_tv = view.findViewById(R.id.foot_view_item_tv);
            noMore = view.findViewById(R.id.iv_foot_view_item_no_more);
        }
    }

    /**
     * Replaces the rows but keeps the current footer status. clear runs first, so passing the
     * adapter's own list would leave it empty.
     */
    public void addItem(List<CourseVo.CourseData> courseDatas) {
        courseVos.clear();
        courseVos.addAll(courseDatas);
        notifyDataSetChanged();
    }

    public void addItem(List<CourseVo.CourseData> courseDatas, int status) {
        courseVos.clear();
        courseVos.addAll(courseDatas);
        loadStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Changes only the footer state, but notifyDataSetChanged rebinds every row.
     */
    public void changeMoreStatus(int status) {
        loadStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Shortcut for the NONE status, which hides the footer text.
     */
    public void noMore() {
        loadStatus = NONE;
        notifyDataSetChanged();
    }
}
