/*
 * Records how far one video download has got, keyed by its URL. The same object is stored through
 * SPUtils and posted on EventBus, so a page can show the stored state at open and then follow the
 * live one. It is Serializable and holds plain values only, so it can be stored and posted as is.
 */
package com.elvoro.health.app.test.module.course.service;

import java.io.Serializable;

/**
 * The download state of one video: state is one of Downloader's codes (NONET..STOP), sizes in
 * bytes. Stored per URL through SPUtils and posted on EventBus while it changes.
 */
public class FileState implements Serializable {
    /**
     * fileName and saveDir are set only through the constructor and have no getters here.
     */
    private String fileName;
    private String url;
    private String saveDir;
    private int state;
    /**
     * Bytes written so far; progress is this divided by fileSize.
     */
    private long completeSize;
    /**
     * Can be 0 before the size is known, and readers such as CourseIntroduceActivity compute a
     * percentage only when it is above 0.
     */
    private long fileSize;
    private long courseId;

    public FileState(String fileName, String url, String saveDir, int state, long completeSize,
                     long fileSize, long courseId) {
        this.fileName = fileName;
        this.url = url;
        this.saveDir = saveDir;
        this.state = state;
        this.completeSize = completeSize;
        this.fileSize = fileSize;
        this.courseId = courseId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCompleteSize() {
        return completeSize;
    }

    public void setCompleteSize(long completeSize) {
        this.completeSize = completeSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
