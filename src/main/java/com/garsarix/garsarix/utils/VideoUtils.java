package com.garsarix.garsarix.utils;

import android.media.MediaMetadataRetriever;

/**
 * 视频工具
 */
public class VideoUtils {

    /**
     * The length of a local video in whole seconds; 0 when it can't be read.
     */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is in milliseconds; the division truncates, so 59999 gives 59.
            return duration == null ? 0 : Long.parseLong(duration) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // In newer APIs release declares IOException, so any failure here is swallowed to keep
            // the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
