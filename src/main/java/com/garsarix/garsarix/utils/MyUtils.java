package com.garsarix.garsarix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garsarix.garsarix.views.dialog.MessageDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 常用工具：加载框、登录提示、拨号、校验、图片压缩等
 */
public class MyUtils {
    /**
     * One dialog shared by all screens; it keeps the context of the last showLoading call.
     */
    private static QMUITipDialog loading;

    /**
     * "12.50" gives "12.5" and "3.00" gives "3"; text without a dot is returned as it is.
     */
    public static String subZeroAndDot(String s) {
        // A dot at index 0 (".50") is left as it is; otherwise trailing zeros go first, then a
        // bare dot.
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    /**
     * Asks a signed-out user to sign in; confirming opens the login screen, which returns here
     * after signing in.
     */
    public static void myShowDialog(Context context) {
        new MessageDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("您还没有登录，请先登录")
                .setConfirm("去登录")
                .setCancel("取消")
                .setListener(dialog -> context.startActivity(new Intent()
                        .setClassName(context, "com.garsarix.garsarix.activity.LoginActivity")
                        .putExtra("backFlag", true)))
                .show();
    }

    public static void showLoading(Context context) {
        showLoading("正在加载", context);
    }

    /**
     * One loading dialog at a time; a new one replaces the one on screen.
     */
    public static void showLoading(String text, Context context) {
        // Closing the old dialog first keeps only one on screen.
        disLoading();
        loading = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loading.show();
    }

    public static void disLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Cleared even when it wasn't showing, so disLoading can be called any number of times.
        loading = null;
    }

    /**
     * Opens the dialer with the number filled in; no call permission is needed.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3 to 9.
     */
    public static boolean isPhone(String phone) {
        // The whole text must match, so spaces or a leading +86 fail.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * The password as sent to the server: the lower-case hex MD5 of its UTF-8 bytes.
     */
    public static String myPassMd5(String password) {
        try {
            StringBuilder sb = new StringBuilder();
            // "%02x" keeps each byte's leading zero, so the result is always 32 characters.
            // getBytes with a charset name throws UnsupportedEncodingException, an IOException.
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // Java platforms always provide MD5 and UTF-8, so this is not expected.
            throw new IllegalStateException(e);
        }
    }

    public static BigDecimal Decimal(int value) {
        return new BigDecimal(value);
    }

    /**
     * The digits of the text as one number, so "1.2.3" gives 123; 0 when there are none.
     */
    public static int stringToInt(String text) {
        // Signs are dropped with the other non-digits, so "-5" gives 5; more digits than an int
        // holds throw NumberFormatException.
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * The app's version name, for example "1.0.2"; "" when it can't be read.
     */
    public static String getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isFastClick(long millis) {
        return RxTool.isFastClick(millis);
    }

    public static int dp2px(Context context, float dp) {
        return RxImageTool.dip2px(context, dp);
    }

    public static void hideKeyboard(View view) {
        // Nothing happens when the view's context is not an Activity.
        if (view.getContext() instanceof Activity) {
            InputUtil.hideSoftKeyboard((Activity) view.getContext(), view);
        }
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" time with the pattern ("yyyy-MM-dd" when empty); text
     * that isn't such a time is returned as it is.
     */
    public static String getTime(String time, String pattern) {
        try {
            // The default locale and time zone are used for both parsing and formatting; text
            // after a parsed time is ignored.
            return new SimpleDateFormat(pattern.isEmpty() ? "yyyy-MM-dd" : pattern, Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Makes a ListView inside a scroll view as tall as all its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) return;
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView builds a fresh row each time, so every row is measured as laid
            // out.
            View item = adapter.getView(i, null, listView);
            // measure(0, 0) is UNSPECIFIED both ways, so each row reports the height it wants.
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // One divider between rows: 3 rows of 100 px with 2 px dividers give 304; an empty list
        // gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    public interface LocationCallBack {
        void onResult(boolean hasLocation);
    }

    /**
     * Reports whether the location permission is granted; when not, asks for it with request
     * code 200 and reports false.
     */
    public static void getLocationService(Activity activity, LocationCallBack callBack) {
        boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            // The answer comes to the activity's onRequestPermissionsResult with code 200, not to
            // this callback.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
        }
        // When just asked for, the callback hears false before the user answers.
        callBack.onResult(granted);
    }

    /**
     * A new JPEG file path in the given folder of the external storage, for example
     * "/KxfShare/1700000000000.jpg" under it; the folder is created.
     */
    public static String createImagePath(String folder) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        // mkdirs does nothing when the folder already exists.
        dir.mkdirs();
        // Named by the current millisecond, so two calls in the same millisecond give the same
        // path.
        return new File(dir, System.currentTimeMillis() + ".jpg").getPath();
    }

    /**
     * Draws the view into a bitmap and saves it as a JPEG at path; null when the view has no size.
     */
    public static Bitmap loadBitmapFromView(View view, String path) {
        // Before layout a view has width and height 0.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // JPEG at quality 90; a write error gives null even though the bitmap was drawn.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

    /**
     * The image file scaled to at most 1080 pixels a side, as base64 JPEG text for an upload;
     * "" when the file can't be decoded.
     */
    public static String compressImage(String path) {
        Bitmap bitmap = decodeScaled(path);
        return bitmap == null ? "" : compressImage(bitmap);
    }

    /**
     * The picture at path, scaled down by halves to at most 1080 pixels a side; null when it
     * can't be read.
     */
    static Bitmap decodeScaled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only pass reads the size without loading pixels; an unreadable file leaves both
        // sizes at -1, so the loop stops at once and the second decode gives null.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Halving until the longer side fits: 4000x3000 takes a sample size of 4 and decodes at
        // 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1080) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static String compressImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80; NO_WRAP keeps the base64 text on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String ysbitmao(String path) {
        // Same as compressImage(path).
        return compressImage(path);
    }
}
