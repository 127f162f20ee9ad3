package com.luck.picture.lib.tools;

// Stand-in for PictureSelector's DateUtils (v2 API, not served by a registry): a duration in
// milliseconds as mm:ss, or h:mm:ss from an hour on.

import java.util.Locale;

public class DateUtils {

    public static String formatDurationTime(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600, minutes = seconds / 60 % 60, secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
