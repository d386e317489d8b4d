package com.le.kuai.klecai.download.progress;

/**
 * Byte counts are longs, so transfers larger than 2 GB still report correctly.
 */
public interface ProgressListener {

    /**
     * @param bytesRead 已下载或写入字节数
     * @param contentLength 总字节数
     * @param done 是否完成
     */
    public void onProgress(long bytesRead, long contentLength, boolean done);

}
