/*
 * Shows one course passed in the intent and lets the user share it or download its video. The
 * download itself runs in DownloadService. This page only starts it and then mirrors the state
 * events that arrive on EventBus. On opening, the state last stored for the video URL is shown
 * first, so a page reopened mid-download or after finishing shows the right progress straight
 * away.
 */
package com.elvoro.health.app.test.module.course;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.module.course.adapter.CourseListAdapter;
import com.elvoro.health.app.test.module.course.dialog.CourseShareDialog;
import com.elvoro.health.app.test.module.course.service.DownloadService;
import com.elvoro.health.app.test.module.course.service.Downloader;
import com.elvoro.health.app.test.module.course.service.FileState;
import com.elvoro.health.app.test.utils.SPUtils;
import com.elvoro.health.app.test.widget.CircleProgressSmall;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The course page: the course from "courseData", its share and its video download with the
 * progress DownloadService posts.
 */
public class CourseIntroduceActivity extends BaseVictorActivity implements View.OnClickListener {
  private CourseVo.CourseData courseData;
  private ImageView back;
  private ImageView cover;
  private TextView title;
  private TextView time;
  private TextView power;
  private TextView desc;
  private TextView share;
  private View download;
  private TextView downloadText;
  private TextView downloading;
  private CircleProgressSmall progress;

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_introduce);
  }

  @Override
  protected void findViewById() {
    back = findViewById(R.id.iv_app_com_back);
    cover = findViewById(R.id.iv_course_pre);
    title = findViewById(R.id.tv_course_intro_title);
    time = findViewById(R.id.tv_course_intro_time);
    power = findViewById(R.id.tv_course_intro_power);
    desc = findViewById(R.id.tv_course_intro_desc);
    share = findViewById(R.id.tv_course_intro_share);
    download = findViewById(R.id.ll_course_intro_down);
    downloadText = findViewById(R.id.tv_my_course_download);
    downloading = findViewById(R.id.tv_my_course_downloading);
    progress = findViewById(R.id.pb_my_course_download);
  }

  @Override
  protected void setListener() {
    back.setOnClickListener(this);
    share.setOnClickListener(this);
    download.setOnClickListener(this);
  }

  @Override
  protected void init() {
    // The extra must be present: a missing course fails on the next line.
    courseData = (CourseVo.CourseData) getIntent().getSerializableExtra("courseData");
    title.setText(courseData.getCoverTitle());
    GlideImageLoader.getInstance().loadImage(this, cover, courseData.getCoverUrl(), R.mipmap.img_loading_big);
    time.setText(CourseListAdapter.learnTimeText(courseData.getLearnTimes()));
    power.setText(courseData.getCalorie() + "kcal");
    desc.setText(courseData.getCourseIntroduction());
    // The stored state is looked up by the video URL, the same key the live events are matched on
    // in onFileState.
    FileState stored = SPUtils.getVideo(courseData.getVideoUrl());
    if (stored != null) {
      showState(stored);
    }
    // Registered only after the views are filled, and unregistered in onDestroy; events that
    // arrived before registering are covered by the stored state above.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_app_com_back:
        finish();
        break;
      case R.id.tv_course_intro_share:
        CourseShareDialog dialog = new CourseShareDialog(this);
        dialog.setShareCallback(this::shareCourse);
        dialog.show();
        break;
      case R.id.ll_course_intro_down:
        // The service gets the START flag and the whole course, and reports progress back only
        // through FileState events.
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("flag", DownloadService.START);
        intent.putExtra("courseData", courseData);
        startService(intent);
        break;
    }
  }

  private void shareCourse() {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    // Shares plain text, the title and the share link separated by a space, through the system
    // chooser.
    send.putExtra(Intent.EXTRA_TEXT, courseData.getCoverTitle() + " " + courseData.getShareUrl());
    startActivity(Intent.createChooser(send, "分享课程"));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFileState(FileState state) {
    // Every download posts to every subscriber, so events for other videos are dropped by
    // comparing URLs.
    if (courseData.getVideoUrl().equals(state.getUrl())) {
      showState(state);
    }
  }

  private void showState(FileState state) {
    // Computed in long before narrowing, so large files do not overflow. For example, 5,242,880 of
    // 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25. A file size of 0 or less gives 0
    // instead of dividing by zero.
    int percent = state.getFileSize() > 0 ? (int) (state.getCompleteSize() * 100 / state.getFileSize()) : 0;
    // A finished download always shows 100 and hides the status text, whatever the byte counts
    // say.
    if (state.getState() == Downloader.SUCCESS) {
      progress.setProgress(100);
      downloadText.setText("已下载");
      downloading.setVisibility(View.GONE);
    } else {
      progress.setProgress(percent);
      // WAIT is shown the same as PAUSE; every other unfinished state shows the live percent.
      downloading.setText(state.getState() == Downloader.PAUSE || state.getState() == Downloader.WAIT
        ? "已暂停" : "下载中 " + percent + "%");
      downloading.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected void onDestroy() {
    // Unregistered before super so no event reaches the views while the activity is torn down.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
