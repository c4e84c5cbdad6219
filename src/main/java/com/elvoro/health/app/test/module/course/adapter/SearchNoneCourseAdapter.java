/*
 * Shows a list of courses as rows with a title and a rounded cover image. Tapping a row opens
 * CourseIntroduceActivity with that row's course in a Bundle under "courseData". The adapter is
 * itself the click listener shared by every row, and each row finds its item through the position
 * stored in its view tag.
 */
package com.elvoro.health.app.test.module.course.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.module.course.CourseIntroduceActivity;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;

import java.util.List;

public class SearchNoneCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

  private LayoutInflater mInflater;
  private Context context;
  /**
   * Held by reference, not copied, so addItem's clear and addAll change the caller's list too; the
   * list must support both operations.
   */
  private List<CourseVo.CourseData> courseVos = null;

  public SearchNoneCourseAdapter(Context context, List<CourseVo.CourseData> courseVos) {
    mInflater = LayoutInflater.from(context);
    this.context = context;
    this.courseVos = courseVos;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.item_search_none_course, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    CourseVo.CourseData data = courseVos.get(position);
    // The tag is reset on every bind because recycled views keep the tag of their previous item,
    // and onClick relies on it to find the tapped course.
    holder.itemView.setTag(position);
    holder.itemView.setOnClickListener(this);
    if (holder instanceof ItemViewHolder) {
      ItemViewHolder itemHolder = (ItemViewHolder) holder;
      itemHolder.courseContent.setText(data.getCourseTitle());
      //加载图片
      GlideImageLoader.getInstance().loadRoundImage(context, itemHolder.courseImg, data.getCoverUrl(), R.mipmap.img_loading_small);
    }
  }

  @Override
  public int getItemCount() {
    return courseVos.size();
  }

  @Override
  public void onClick(View v) {
    // The tag holds the position from the last bind, so the course opened is the one shown in that
    // row when it was tapped.
    int position = (int) v.getTag();
    CourseVo.CourseData data = courseVos.get(position);
    Bundle bundle = new Bundle();
    bundle.putSerializable("courseData", data);
    ActivityJumpUtils.jump(context,bundle, CourseIntroduceActivity.class);
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    private TextView courseContent;
    private ImageView courseImg;

    public ItemViewHolder(View itemView) {
      super(itemView);
      courseContent = itemView.findViewById(R.id.tv_home_item_course_name);
      courseImg = itemView.findViewById(R.id.iv_home_item_course);
    }
  }

  /**
   * Replaces the whole contents rather than appending; for example, with 5 items and a list of 3,
   * the adapter ends with those 3, and notifyDataSetChanged rebinds every row.
   */
  public void addItem(List<CourseVo.CourseData> list) {
    courseVos.clear();
    courseVos.addAll(list);
    this.notifyDataSetChanged();
  }
}
