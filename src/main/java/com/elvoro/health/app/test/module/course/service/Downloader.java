/*
 * Downloads one video from a URL into saveDir/fileName.mp4 and resumes from completeSize with an
 * HTTP Range request. init() asks the server for the length, preallocates the file and moves state
 * to DOWNLOADING; download() then streams bytes into the file at that offset. Progress and state
 * live in a shared FileState that is stored through SPUtils keyed by the URL and pushed to the
 * DownloaderUpdate listener. The volatile state field lets another thread end the loop: setPause,
 * setWait and setStop change it, and download() checks it after each read.
 */
package com.elvoro.health.app.test.module.course.service;

import android.content.Context;

import com.elvoro.health.app.test.utils.SPUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

/**
 * 功能 ：文件下载
 */
public class Downloader {
    //文件状态
    private FileState fileState = null;

    // 下载地址
    private String downUrl;
    // 保存路径
    private String saveDir;
    // 文件名
    private String fileName;
    // 文件总大小
    private long fileSize;
    // 完成大小
    private long completeSize = 0;
    // 上下文
    private Context context;
    // 文件
    private File file;
    // 课程id
    private long courseId;

    /**
     * Codes held in state and copied into FileState; this class never picks NONET by itself, only
     * through setState.
     */
    public static final int NONET = 0;
    public static final int INIT = 1;
    public static final int DOWNLOADING = 2;
    public static final int BEGIN = 3;
    public static final int PAUSE = 4;
    public static final int WAIT = 5;
    public static final int SUCCESS = 6;
    public static final int STOP = 7;

    // Written by setPause, setWait and setStop on another thread while download() reads it.
    private volatile int state = INIT;

    /**
     * Leaves downUrl, file and the listener null, so the setters must fill them before init() is
     * called.
     */
    public Downloader() {

    }

    // 进度来源
    public DownloaderUpdate updateProgress;

    public Downloader(Context context, String downUrl, String saveDir, String fileName,
                      DownloaderUpdate update, long courseId) {

        this.context = context;
        this.downUrl = downUrl;
        this.saveDir = saveDir;
        this.fileName = fileName;
        this.updateProgress = update;
        this.courseId = courseId;

        // The .mp4 suffix is added here, so a fileName of lesson1 writes saveDir/lesson1.mp4.
        file = new File(saveDir, fileName + ".mp4");
    }

    /**
     * 下载初始化
     */
    public boolean init() {
        // Refuses a second init while a download runs, because init resets completeSize under the
        // live loop.
        if (DOWNLOADING == state) {
            return false;
        }
        // Reuses the FileState stored for this URL if there is one; otherwise it starts a new
        // record from the current sizes, which are 0 on a fresh object.
        fileState = SPUtils.getVideo(downUrl);
        if (null == fileState) {
            fileState = new FileState(fileName, downUrl, saveDir, INIT, completeSize, fileSize, courseId);
        }

        // BEGIN is stored before the network call, so the saved record marks the attempt.
        state = BEGIN;

        fileState.setState(state);
        SPUtils.putVideo(downUrl, fileState);

        HttpURLConnection conn = null;
        try {
            URL url = new URL(downUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK
                    || conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                // getContentLength returns an int and gives -1 when the length is unknown or above
                // the int range, so such replies fall into the fileSize <= 0 branch.
                fileSize = conn.getContentLength();
                if (fileSize <= 0) {
                    // 修改状态
                    state = PAUSE;
                    fileState.setState(state);
                    SPUtils.putVideo(downUrl, fileState);
                    updateProgress.onUpdate(fileState);
                    conn.disconnect();
                    return false;
                }
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Preallocates the file to its full length in rwd mode, so download() can seek to
                // any offset and write in place.
                RandomAccessFile accessFile = new RandomAccessFile(file, "rwd");
                accessFile.setLength(fileSize);
                accessFile.close();

                if (null == fileState) {
                    fileState = new FileState(fileName, downUrl, saveDir, INIT, completeSize, fileSize, courseId);
                    SPUtils.putVideo(downUrl, fileState);
                } else {
                    fileState.setFileSize(fileSize);
                    // The offset goes back to 0, so every download() after init() requests from
                    // the first byte, even when a loaded record showed progress.
                    completeSize = 0;
                    SPUtils.putVideo(downUrl, fileState);
                }
            } else {
                // Any other reply ends as PAUSE below, like a failed request.
                throw new IOException("HTTP " + conn.getResponseCode());
            }

            // Only this path reaches DOWNLOADING, and init() returns true only after it.
            state = DOWNLOADING;
            fileState.setState(state);
            SPUtils.putVideo(downUrl, fileState);
            updateProgress.onUpdate(fileState);

            conn.disconnect();
        } catch (Exception e) {
            // Any failure here, the thrown non-200/206 reply included, ends with state PAUSE and a
            // false result.
            e.printStackTrace();
            if (conn != null) {
                conn.disconnect();
            }

            // 修改状态
            state = PAUSE;
            fileState.setState(state);
            SPUtils.putVideo(downUrl, fileState);
            updateProgress.onUpdate(fileState);
            return false;
        }
        return true;
    }

    /**
     * 文件下载
     */
    public void download() {
        // Must follow a successful init(), because it relies on the fileState, fileSize and
        // preallocated file set there.
        HttpURLConnection conn = null;
        RandomAccessFile accessFile = null;
        InputStream is = null;
        try {
            URL url = new URL(downUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setRequestMethod("GET");
            // Requests only the bytes from completeSize on; with completeSize 0 and fileSize 5000
            // it sends bytes=0-5000.
            conn.setRequestProperty("Range", "bytes=" + completeSize + "-" + fileSize);
            accessFile = new RandomAccessFile(file, "rwd");
            // Writing starts at the same offset as the requested range, so a resumed download
            // lands after the bytes already written.
            accessFile.seek(completeSize);
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK
                    || conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                is = conn.getInputStream();
                int length = 0;
                // 缓冲大小 1M
                byte[] buffer = new byte[1024 * 1024];
                long time = 0;
                while ((length = is.read(buffer)) != -1) {
                    // The check comes after a read, so the chunk just read is dropped and
                    // completeSize does not advance; a later range starts with that chunk again.
                    if (state == PAUSE || state == WAIT || state == SUCCESS || state == STOP) {
                        break;
                    }
                    // time marks the last report; it is first set on the first chunk, so the first
                    // report comes about a second after data starts.
                    if (time == 0) {
                        time = System.currentTimeMillis();
                    }
                    long tempTime = System.currentTimeMillis();
                    accessFile.write(buffer, 0, length);
                    completeSize += length;
                    // More than 1000 bytes beyond the expected size flips state to PAUSE, and the
                    // next loop check turns that into a break; with fileSize 5000 this happens
                    // once completeSize reaches 6001.
                    if (completeSize - 1000 > fileSize) {
                        state = PAUSE;
                    }
                    // Progress is stored and reported only once more than 1000 ms have passed
                    // since the last report, not once per 1 MB chunk.
                    if (((int) (tempTime - time)) > 1000) {
                        time = System.currentTimeMillis();
                        fileState.setCompleteSize(completeSize);
                        fileState.setFileSize(fileSize);
                        fileState.setUrl(downUrl);
                        fileState.setCourseId(courseId);
                        fileState.setState(state);
                        updateProgress.onUpdate(fileState);
                        SPUtils.putVideo(downUrl, fileState);
                    }
                }

                // PAUSE and WAIT report the offset to the listener but pass null to putVideo
                // instead of the record, the same as STOP below.
                if (state == PAUSE || state == WAIT) {
                    fileState.setCompleteSize(completeSize);
                    fileState.setState(state);
                    updateProgress.onUpdate(fileState);
                    SPUtils.putVideo(downUrl, null);
                } else if (state == STOP) {
                    fileState.setCompleteSize(completeSize);
                    fileState.setState(state);
                    updateProgress.onUpdate(fileState);
                    SPUtils.putVideo(downUrl, null);
                } else if (completeSize < fileSize) {
                    // The stream ended before the whole file arrived: handled as a failed read.
                    throw new IOException("stream ended at " + completeSize + " of " + fileSize);
                } else {
                    // This branch is reached when the whole file has arrived while state is still
                    // DOWNLOADING, or after SUCCESS was set from outside.
                    state = SUCCESS;
                    fileState.setCompleteSize(completeSize);
                    fileState.setState(state);
                    SPUtils.putVideo(downUrl, fileState);
                    updateProgress.onUpdate(fileState);
                }
            } else {
                // An error reply to the ranged request is handled as a failed read.
                throw new IOException("HTTP " + conn.getResponseCode());
            }
        } catch (MalformedURLException e) {
            // All four catches end the same way, with state WAIT, the record stored and the
            // listener told; the three narrower exceptions are subclasses of IOException.
            e.printStackTrace();
            // 修改状态
            state = WAIT;
            fileState.setState(state);
            SPUtils.putVideo(downUrl, fileState);
            updateProgress.onUpdate(fileState);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // 修改状态
            state = WAIT;
            fileState.setState(state);
            SPUtils.putVideo(downUrl, fileState);
            updateProgress.onUpdate(fileState);
        } catch (ProtocolException e1) {
            e1.printStackTrace();
            // 修改状态
            state = WAIT;
            fileState.setState(state);
            SPUtils.putVideo(downUrl, fileState);
            updateProgress.onUpdate(fileState);
        } catch (IOException e) {
            e.printStackTrace();
            // 修改状态
            state = WAIT;
            fileState.setState(state);
            SPUtils.putVideo(downUrl, fileState);
            updateProgress.onUpdate(fileState);
        } finally {
            // Runs on every exit; a failing close is only printed, so it cannot replace the state
            // already set.
            try {
                if (conn != null) {
                    conn.disconnect();
                }
                if (is != null) {
                    is.close();
                }
                if (accessFile != null) {
                    accessFile.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断文件是否正在下载
     */
    public boolean isDownloading() {
        return state == DOWNLOADING;
    }

    /**
     * 判断文件是否暂停
     */
    public boolean isPause() {
        return state == PAUSE;
    }

    /**
     * 判断文件是否等待
     */
    public boolean isWait() {
        return state == WAIT;
    }

    /**
     * 判断文件是否初始化
     */
    public boolean isInit() {
        return state == INIT;
    }

    /**
     * 变更为暂停
     */
    public void setPause() {
        // Only flips the flag; a running download() notices it after its next read returns and
        // then reports PAUSE itself.
        state = PAUSE;
        if (null != fileState) {
            fileState.setState(state);
        }
        SPUtils.putVideo(downUrl, null);
    }

    /**
     * 停止下载
     */
    public void setStop() {
        // Like setPause, this acts on a running download() only at its next loop check.
        state = STOP;
        if (null != fileState) {
            fileState.setState(state);
        }
        SPUtils.putVideo(downUrl, null);
    }

    /**
     * 变更为等待
     */
    public void setWait() {
        // Unlike setPause and setStop, this stores the record itself with WAIT instead of passing
        // null.
        state = WAIT;
        if (null != fileState) {
            fileState.setState(state);
        }
        SPUtils.putVideo(downUrl, fileState);
    }

    public FileState getFileState() {
        return fileState;
    }

    public void setFileState(FileState fileState) {
        this.fileState = fileState;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public long getCourseId() {
        return courseId;
    }

    /**
     * Takes an int although the field is long, so ids beyond the int range can only come through
     * the constructor.
     */
    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Widened into the long field; init() overwrites it with the length the server reports.
     */
    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public long getCompleteSize() {
        return completeSize;
    }

    /**
     * download() resumes from this offset, but init() resets it to 0, so it only takes effect when
     * download() runs without a fresh init().
     */
    public void setCompleteSize(int completeSize) {
        this.completeSize = completeSize;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getState() {
        return state;
    }

    /**
     * Writes the volatile flag directly without updating fileState or the stored record.
     */
    public void setState(int state) {
        this.state = state;
    }

}
