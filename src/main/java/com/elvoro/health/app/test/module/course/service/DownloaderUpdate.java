/*
 * Listener Downloader calls with its FileState on each state or progress change.
 */
package com.elvoro.health.app.test.module.course.service;

/**
 * 功能 ：文件下载更新
 */
public interface DownloaderUpdate {
    void onUpdate(FileState fileState);
}
