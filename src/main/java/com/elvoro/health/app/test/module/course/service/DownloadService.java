/*
 * An unbound service that keeps one Downloader per video URL and acts on the "flag" extra of each
 * start intent. DELETE stops a downloader and drops it; every other flag fetches or creates the
 * course's downloader. START also records the course in persisted per-member data before starting,
 * and CHANGE toggles the state. getDownloaderByURL moves the requested URL to the front and makes
 * the other active downloaders wait, and continueDownTheList later starts the first waiting one.
 * Downloads run on their own threads, report progress through EventBus, and are paused when the
 * network is lost.
 */
package com.elvoro.health.app.test.module.course.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.utils.AccountUtil;
import com.elvoro.health.app.test.utils.NetworkUtils;
import com.elvoro.health.app.test.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends Service {

  public static final String START = "startDownload";
  public static final String DELETE = "delete";
  //切换状态
  public static final String CHANGE = "changeState";

  /**
   * Keyed by video URL; entries are removed only on a DELETE intent.
   */
  private Map<String, Downloader> downloaderMap;
  private static final String dataKey = "download";
  private DownloadData downloadData;
  /**
   * URLs ordered with the most recently requested first; continueDownTheList scans in this order.
   */
  private List<String> list;
  private Set<CourseVo.CourseData> courseDataSet;

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    downloaderMap = new HashMap<>();
    list = new ArrayList<>();
    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    registerReceiver(netBroadcastReceiver, filter);
  }

  @Override
  public void onDestroy() {
    unregisterReceiver(netBroadcastReceiver);
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      String flag = intent.getStringExtra("flag");
      // Any flag other than DELETE is treated as a course request and needs a serializable
      // courseData extra.
      if(flag.equals(DELETE)) {
        Downloader downloader = downloaderMap.get(intent.getStringExtra("url"));
        if (downloader !=null){
          downloader.setStop();
        }
        downloaderMap.remove(intent.getStringExtra("url"));
      }else{
        CourseVo.CourseData courseData = (CourseVo.CourseData) intent.getSerializableExtra("courseData");
        long id = courseData.getId();
        // Runs for both START and CHANGE before the flag is checked, so either request moves this
        // URL to the front and sets other active downloaders to wait.
        Downloader downloader = getDownloaderByURL(courseData.getVideoUrl(),
                courseData.getCourseTitle(),
                Env.videoDir.getAbsolutePath(),
                downloaderUpdate, id);
        if(flag.equals(START)){
          boolean has = false;
          //检查重复添加
          downloadData = SPUtils.getDownload("downloadData"+AccountUtil.getMemberId());
          if(downloadData !=null){
            //如果有下载 就累加
            Set<CourseVo.CourseData> data = downloadData.getCourseDataSet();
            Iterator<CourseVo.CourseData> it = data.iterator();
            while (it.hasNext()){
              long cid = it.next().getCourseId();
              // Duplicates are judged by courseId alone: if a course with courseId 7 is already
              // saved, another one with courseId 7 is not added even if its other fields differ.
              if (cid == courseData.getCourseId()){
                has = true;
                break;
              }
            }
          } else {
            downloadData = new DownloadData();
            courseDataSet = new HashSet<>();
            downloadData.setCourseDataSet(courseDataSet);
          }

          if (!has){
            downloadData.getCourseDataSet().add(courseData);
          }

          // The record is saved and the download started even when the course was already present.
          SPUtils.putDownload("downloadData"+AccountUtil.getMemberId(),downloadData);
          startDownload(downloader);
        }

        if(flag.equals(CHANGE)){
          changeState(downloader,id);
        }
      }
    }
    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * A downloading task is paused and the next waiting task takes its place; a paused, waiting or
   * not yet started task is started; any other state is left unchanged.
   */
  public void changeState(Downloader downloader,long id) {
    if (downloader == null) {
      startDownload(downloader);
    } else if (downloader.isDownloading()) {
      downloader.setPause();
      // 继续下载列表中的下一个视频
      continueDownTheList(id);
    } else if (downloader.isPause()) {
      startDownload(downloader);
    } else if (downloader.isWait()) {
      startDownload(downloader);
    } else if (downloader.isInit()) {
      startDownload(downloader);
    }
  }

  /**
   * Starts at most one waiting downloader, the first one in list order. It does so only when none
   * is downloading or beginning.
   */
  public void continueDownTheList(long id) {
    boolean isDownloading = false;
    for (String url:list) {
      Downloader downloader = downloaderMap.get(url);
      if(downloader !=null) {
        if(downloader.getState()==Downloader.DOWNLOADING
                || downloader.getState()==Downloader.BEGIN) {
          //判断是否处于下载状态
          isDownloading = true;
          break;
        }
      }
    }
    //判断后是否处于下载状态
    if(!isDownloading) {
      for (String url:list) {
        Downloader downloader = downloaderMap.get(url);
        if(downloader !=null) {
          // Since the most recent request sits at index 0, the most recently requested waiting
          // task is the one resumed.
          if(downloader.getState()==Downloader.WAIT) {
            startDownload(downloader);
            break;
          }
        }
      }
    }
  }

  /**
   * Every Downloader reports its FileState here, and the state is posted on EventBus for any
   * subscriber. Because the map only shrinks on DELETE, the service stops itself only when an
   * update arrives after every downloader has been removed.
   */
  private DownloaderUpdate downloaderUpdate = new DownloaderUpdate() {
    @Override
    public void onUpdate(FileState state) {
      EventBus.getDefault().post(state);

      // 没有下载任务时关闭服务
      if (downloaderMap.isEmpty()) {
        stopSelf();
      }
    }
  };

  // 广播接收者
  private BroadcastReceiver netBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {

      // 获取联网状态的NetworkInfo对象
      NetworkInfo info = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

      // Case 0 is the no-network case, in which all tasks are paused.
      int state = NetworkUtils.getNetworkState(getBaseContext());
      switch (state) {
        case 0: {
          // With no downloaders there is nothing to pause and no message to show.
          if (downloaderMap.isEmpty()) {
            return;
          }

          boolean hasDownloading = false;
          // Computed before the pause loop below, so it reflects the states as they were before
          // pausing: a task that was downloading or beginning counts.
          for(String key:downloaderMap.keySet()){
            if(downloaderMap.get(key).getState()==Downloader.DOWNLOADING || downloaderMap.get(key).getState()==Downloader.BEGIN) {
              hasDownloading = true;
              break;
            }
          }

          // 无网络时暂停所有任务
          for (String key : downloaderMap.keySet()) {
            Downloader downloader = downloaderMap.get(key);
            // Downloaders already paused or not started yet (INIT) are left as they are.
            if (downloader != null && downloader.getState() != Downloader.PAUSE && downloader.getState() != Downloader.INIT) {
              downloader.setPause();
            }
          }

          sendNetChangedBroadcast(0, hasDownloading);
          // The toast is shown only if some task was actually downloading or beginning; it goes
          // through the handler as message 300.
          if(hasDownloading) {
            Message message = new Message();
            message.what = 300;
            message.obj = "断开网络连接，已停止下载";
            handler.sendMessage(message);
          }
          return;
        }

        case 1:
          // Reports a change only when the active network's type differs from the broadcast's
          // network and some downloader exists.
          if (activeNetInfo != null && activeNetInfo.getType() != info.getType()
                  && !downloaderMap.isEmpty()) {
            sendNetChangedBroadcast(1, false);
          }
          break;
        case 2: {
          if (activeNetInfo == null) {
            return;
          }
          // 如果是wifi网络不需要去主动暂停与开启 当需要的时候用户手动开启
          if (activeNetInfo.getType() == info.getType() && !downloaderMap.isEmpty()) {
            boolean hasDownloading = false;
            for(String key:downloaderMap.keySet()){
              if(downloaderMap.get(key).getState()==Downloader.DOWNLOADING || downloaderMap.get(key).getState()==Downloader.BEGIN) {
                hasDownloading = true;
                break;
              }
            }
            sendNetChangedBroadcast(2, hasDownloading);
          }
          break;
        }
      }
    }
  };

  private void startDownload(final Downloader downloader) {
    // Prevents a second thread for a downloader that is already downloading; null is ignored.
    if (null == downloader || downloader.isDownloading()) {
      return;
    }
    //开启线程下载
    Thread downloadThread = new Thread(new Runnable() {
      @Override
      public void run() {
        // Both init and download run on the new thread, and download is skipped if init reports
        // failure.
        boolean isInitSuccess = downloader.init();
        if (isInitSuccess) {
          downloader.download();//初始化完成开始下载
        }
      }
    });
    downloadThread.start();
  }

  private void sendNetChangedBroadcast(int netState, boolean hasDownloading) {
  }

  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {
    public void handleMessage(android.os.Message msg) {
      // 下载完成
      if (msg.what == 200) {

        String name = (String) msg.obj;

        // 提示完成
        Toast.makeText(getApplicationContext(), name + "下载完成", Toast.LENGTH_SHORT).show();
      }

      // 提示
      if (msg.what == 300) {
        String msgStr = (String) msg.obj;
        Toast.makeText(getApplicationContext(), msgStr, Toast.LENGTH_SHORT).show();
      }
    }
  };

  public Downloader getDownloaderByURL(String url, String name, String path, DownloaderUpdate update,
                                       long courseId) {
    // Name, path, update and courseId are used only when a new downloader is created; an existing
    // one keeps the values it was made with.
    Downloader downloader = downloaderMap.get(url);
    if (downloader == null) {
      downloader = new Downloader(getApplicationContext(), url, path, name, update, courseId);
      downloaderMap.put(url, downloader);
    }

    // 将当前地址移到列表最前
    // If the URL is already in the list it is moved to index 0, so a URL appears in the list only
    // once.
    list.remove(url);
    list.add(0, url);

    // Example: with list [B, A] and A downloading, a request for C leaves the list as [C, B, A],
    // sets A to WAIT, and returns C's downloader.
    for (String otherUrl : list) {
      if (!url.equals(otherUrl)) {
        Downloader other = downloaderMap.get(otherUrl);
        if (other != null) {
          // Every other downloading or beginning downloader is set to wait, which leaves only the
          // requested URL active.
          if (other.getState() == Downloader.DOWNLOADING
                  || other.getState() == Downloader.BEGIN) {
            other.setWait();
          }
        }
      }
    }

    return downloader;
  }

}
