/*
 * Static helpers used across screens, grouped by concern. Login and membership state is read from
 * PreferenceUtil keys ("info", "isvip", "token", "userid"). doLogin signs into IM asynchronously
 * and, on success, stores the IM login and replaces the task with MainActivity. The date helpers
 * all use Locale.CHINA in the device time zone. The intent helpers start system apps from the
 * given context; some catch ActivityNotFoundException and show a toast, others let it propagate.
 * returnBitMap(String) and changeUrl2Byte block on the network.
 */
package com.garrevik.easyapp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.NewPersonal_homepageActivity;
import com.garrevik.easyapp.activity.PeopleMessage;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: the stored login and membership checks, badges, dates, file
 * names of uploads, sharing, dialing and the like.
 */
public class PublicStatics {

    /**
     * The pattern shared by dateToStamp and getnowtime. timeCompare and getTime use a pattern that
     * stops at minutes.
     */
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    // ---- user, login and membership ----

    /**
     * Opens the home page of the user with this id.
     */
    public static void startPer(Context context, String id) {
        Intent intent = new Intent(context, NewPersonal_homepageActivity.class);
        // The home page reads this extra as the user id. No NEW_TASK flag is set, so context
        // should be an activity.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * True when the stored login has its personal info set ("info" preference, the is_set_info
     * of the login answer). Otherwise asks for it and opens PeopleMessage.
     */
    public static boolean isinfo(Context context) {
        // A missing preference reads as "0", so a user who never logged in counts as not set.
        // Every other value counts as set.
        if (!"0".equals(PreferenceUtil.getString("info", "0"))) {
            return true;
        }
        Toast.makeText(context, "请先完善个人信息", Toast.LENGTH_SHORT).show();
        // The form starts right away, and the caller gets false and should stop its own action.
        context.startActivity(new Intent(context, PeopleMessage.class));
        return false;
    }

    /**
     * True for a member ("isvip" preference "1"); otherwise says so.
     */
    public static boolean isvip(Context context) {
        // The same test as isvip1, with a toast when it fails.
        if (isvip1(context)) {
            return true;
        }
        Toast.makeText(context, "您还不是会员请缴费", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * The same check as isvip, without a message.
     */
    public static boolean isvip1(Context context) {
        // A missing preference defaults to "0" and so means not a member.
        return "1".equals(PreferenceUtil.getString("isvip", "0"));
    }

    /**
     * Letter before a member number by member type: "1"/"2" C, "3" G, "4" E, "5" T, "6" V,
     * "7" B, any other type none. A null type throws.
     */
    public static String vipvm(String type) {
        // Types "1" and "2" share the letter C. An unknown type gives an empty string, meaning no
        // prefix.
        if (type.equals("1") || type.equals("2")) {
            return "C";
        } else if (type.equals("3")) {
            return "G";
        } else if (type.equals("4")) {
            return "E";
        } else if (type.equals("5")) {
            return "T";
        } else if (type.equals("6")) {
            return "V";
        } else if (type.equals("7")) {
            return "B";
        }
        return "";
    }

    /**
     * Sets a user's badges. The vip_ended_at values are end times in seconds; a membership
     * counts until vip_ended_at_3. vip shows the verified icon for add_v_type "2" or "3", else
     * the member icon while a member, else nothing. king shows for a member with a vip level,
     * vipleave for a member. king and vipleave may be null.
     */
    public static void setpic(Context context, ImageView vip, String type, String addVType, ImageView king, String vipLevel,
                              ImageView vipleave, long vipEndedAt0, long vipEndedAt3, long vipEndedAt6) {
        // Compares seconds with seconds: now in ms / 1000 (e.g. 1,000,000,000,000 ms is
        // 1,000,000,000 s) against vipEndedAt3. An end time of 0 is always in the past, so it
        // means no membership.
        boolean member = getTimeStame() / 1000 < vipEndedAt3;
        if (vip != null) {
            // The verified types are checked first, so their icon shows even after membership
            // ends.
            if ("2".equals(addVType)) {
                vip.setImageResource(R.mipmap.vip2_icon);
                vip.setVisibility(View.VISIBLE);
            } else if ("3".equals(addVType)) {
                vip.setImageResource(R.mipmap.vip3_icon);
                vip.setVisibility(View.VISIBLE);
            } else if (member && type != null && !type.equals("")) {
                vip.setImageResource(R.mipmap.detion_vipicon);
                vip.setVisibility(View.VISIBLE);
            } else {
                vip.setVisibility(View.GONE);
            }
        }
        if (king != null) {
            // A level that is "0", empty or null counts as none.
            king.setVisibility(member && vipLevel != null && !vipLevel.equals("") && !vipLevel.equals("0") ? View.VISIBLE : View.GONE);
        }
        if (vipleave != null) {
            vipleave.setVisibility(member ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Keeps the IM login of this account for the next start.
     */
    public static void saveLoginInfo(String account, String token) {
        PreferenceUtil.commitString("nim_account", account);
        PreferenceUtil.commitString("nim_token", token);
    }

    /**
     * Signs the user into IM and then opens MainActivity, closing activity.
     */
    public static void doLogin(final String userid, final Activity activity) {
        // The app's login token, "0" when absent, is reused as the IM token and saved together
        // with the account.
        final String token = PreferenceUtil.getString("token", "0");
        LoginInfo info = new LoginInfo(userid, token);
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // The account is set in the UI kit and in DemoCache before the login is stored, so
                // the IM screens opened next see it.
                NimUIKitImpl.setAccount(param.getAccount());
                DemoCache.setAccount(userid);
                saveLoginInfo(userid, token);
                Intent intent = new Intent(activity, MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so back from MainActivity does
                // not return to the login screens; finish then closes the calling activity too.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onFailed(int code) {
                // Failures are only logged. The caller stays on its screen and gets no signal.
                Log.v("云信错误", "" + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.v("云信错误", String.valueOf(exception));
            }
        };
        // Returns at once, and the callback runs later.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Tells the server which items (comma separated ids) were shown.
     */
    public static void addviews(String ids, Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("ids", ids);
        // The request is sent and the answer ignored; the empty success handler does nothing.
        BasePostUtles.postHttpMessage(Content.url + "News/add_views", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
            }
        }, context);
    }

    // ---- dates ----

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" text.
     */
    public static long dateToStamp(String s) throws ParseException {
        // Text that does not fit the pattern throws ParseException. The text is read in the device
        // time zone.
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(s).getTime();
    }

    /**
     * The date of a text in the pattern; now when it does not parse.
     */
    public static Date getStringToDate(String dateString, String pattern) {
        try {
            // A bad pattern throws IllegalArgumentException, which is caught here as well, so any
            // failure yields the current time.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateString);
        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * Formats milliseconds in the pattern.
     */
    public static String getDateToString(long milliseconds, String pattern) {
        return getDateToString(new Date(milliseconds), pattern);
    }

    public static String getDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getnowtime() {
        // Formats the same millisecond clock that setpic compares against.
        return getDateToString(getTimeStame(), DATE_TIME);
    }

    /**
     * Now in milliseconds.
     */
    public static long getTimeStame() {
        return System.currentTimeMillis();
    }

    /**
     * Compares two times "yyyy-MM-dd HH:mm[:ss]": 1 when the second is earlier than the first,
     * 2 when equal, 3 when later, 0 when either does not parse.
     */
    public static int timeCompare(String first, String second) {
        // Only minutes are parsed. parse reads from the start of the text and ignores the rest, so
        // ":ss" is dropped and two times that differ only in seconds return 2.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            long date1 = format.parse(first).getTime();
            long date2 = format.parse(second).getTime();
            // Mind the order: 1 means the second time is earlier, e.g. first 10:30 and second
            // 10:00.
            if (date2 < date1) {
                return 1;
            } else if (date2 == date1) {
                return 2;
            }
            return 3;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A picked event time as "yyyy-MM-dd HH:mm".
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * A picked birthday as "yyyy-MM-dd".
     */
    public static String getSpTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * A length in seconds as "mm:ss", or "h:mm:ss" from one hour up.
     */
    public static String formatTimeS(long seconds) {
        // For example, 3725 s is 1 hour, 2 minutes and 5 seconds, giving "1:02:05"; 125 s gives
        // "02:05".
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }

    // ---- numbers ----

    /**
     * A count for display: up to 9999 as is, then in 万 or 亿 with one decimal, e.g. 12345
     * gives "1.2万".
     */
    public static String setnum(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        } else if (count < 100000000) {
            // Scale 1 with half-up rounding, so 10000 gives "1.0万" and 15550 (1.555) gives "1.6万".
            return new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP) + "万";
        }
        // For example, 150,000,000 gives "1.5亿".
        return new BigDecimal(count).divide(new BigDecimal(100000000), 1, BigDecimal.ROUND_HALF_UP) + "亿";
    }

    /**
     * sum / count rounded half up to scale decimals.
     */
    public static float divideAndRound(int sum, int count, int scale) {
        // A count of 0 throws ArithmeticException. For example, 7 / 3 at scale 2 gives 2.33.
        return new BigDecimal(sum).divide(new BigDecimal(count), scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * True when both lists hold the same items, in any order.
     */
    public static boolean isListEqual(List a, List b) {
        if (a == null || b == null) {
            // Two nulls count as equal; a single null does not.
            return a == b;
        }
        // The numbers of duplicates are not compared: [a, a, b] and [a, b, b] have the same size
        // and contain each other, so they count as equal.
        return a.size() == b.size() && a.containsAll(b) && b.containsAll(a);
    }

    // ---- files of uploads ----

    /**
     * The name after the last '/', e.g. "/a/b/c.jpg" gives "c.jpg".
     */
    public static String getFileName(String pathandname) {
        // With no '/', lastIndexOf gives -1 and the whole trimmed text comes back.
        int start = pathandname.trim().lastIndexOf("/");
        return pathandname.trim().substring(start + 1);
    }

    /**
     * The bare name between the last '/' and the last '.', e.g. "/a/b/c.jpg" gives "c"; null
     * when either is missing.
     */
    public static String getPath(String path) {
        int start = path.lastIndexOf("/");
        // The last '.' must come after the last '/'. In "/a.b/c", end precedes start and substring
        // throws.
        int end = path.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return path.substring(start + 1, end);
        }
        return null;
    }

    /**
     * The file's size in whole KB as text; "0" when it is missing.
     */
    public static String getfilesize(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            // Integer division rounds down: 1500 bytes gives "1", and anything under 1024 bytes
            // gives "0".
            return file.length() / 1024 + "";
        }
        return "0";
    }

    // ---- window and views ----

    /**
     * Transparent status bar with the content extending under it.
     */
    public static void TranslucentBar(Activity activity) {
        // The translucent flag is cleared and bar backgrounds are enabled, because
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and without
        // FLAG_TRANSLUCENT_STATUS.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets steady when bars hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Like TranslucentBar, with dark status bar icons for light pages.
     */
    public static void TranslucentBar1(Activity activity) {
        TranslucentBar(activity);
        // setSystemUiVisibility replaces all the flags, so the two layout flags set by
        // TranslucentBar are repeated along with LIGHT_STATUS_BAR.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Dims the activity's window, 0.0 to 1.0.
     */
    public static void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // alpha fades the whole window, content included. 1f restores it, as sharewx does on
        // dismiss.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view still supplies the window's token.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showdialog(Context context, String title, String content) {
        // A null listener makes the button simply dismiss the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(content).setPositiveButton("确定", null).create().show();
    }

    /**
     * Caps the fling speed of the list, in px/s.
     */
    public static void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
        try {
            // Reaches a private RecyclerView field by name. If it cannot be found or set, the
            // error is only printed and the default limit stays.
            Field field = RecyclerView.class.getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * text with every occurrence of key in red.
     */
    public static SpannableString matcherSearchTitle(String key, String text, Context context) {
        return highlight(key, text, Color.RED, false);
    }

    /**
     * text with every occurrence of key in bold black, for the suggestion list.
     */
    public static SpannableString matcherSearchTitle1(String key, String text, Context context) {
        return highlight(key, text, Color.BLACK, true);
    }

    private static SpannableString highlight(String key, String text, int color, boolean bold) {
        // A null text yields an empty span string with no highlights.
        SpannableString string = new SpannableString(text == null ? "" : text);
        if (key == null || key.equals("") || text == null) {
            return string;
        }
        // Pattern.quote makes characters such as '.' or '+' in the key match literally. Matching
        // is case sensitive.
        Matcher matcher = Pattern.compile(Pattern.quote(key)).matcher(text);
        while (matcher.find()) {
            // Each match gets new span objects, because setting the same object again would move
            // it instead of adding a second highlight.
            string.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                string.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return string;
    }

    /**
     * The HTML of a rich text made to fit the screen: pictures and tables no wider than the
     * page.
     */
    public static String getNewContent(String htmltext) {
        // The viewport meta sizes the page to the device width, and the CSS caps pictures and
        // tables at that width. A null text gives an empty body.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;} table{max-width:100%;}</style></head><body>"
                + (htmltext == null ? "" : htmltext) + "</body></html>";
    }

    // ---- sharing, phone, maps, media ----

    /**
     * Opens the share panel for the page at url at the bottom of view's window, with the app
     * icon; the activity is dimmed while it is open.
     */
    public static void sharewx(Context context, View view, Activity activity, String title, String description, String url) {
        sharewx(context, view, activity, title, description, url, "");
    }

    /**
     * The same with the image at imageUrl.
     */
    public static void sharewx(Context context, View view, final Activity activity, String title, String description, String url, String imageUrl) {
        // The popup is shown before the window is dimmed. The dismiss listener undoes the dim, so
        // every way of closing the popup restores alpha.
        SelectPopupWindow popupWindow = new SelectPopupWindow(activity, description, title, url, imageUrl);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(0.5f, activity);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void diallPhone(Context context, String phoneNum) {
        // ACTION_DIAL only fills in the dialer and the user places the call, so no call permission
        // is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }

    /**
     * Opens a map app at the place for navigation. Throws when no map app is installed.
     */
    public static void daohang(Context context, String lat, String lng, String name) {
        // For example, lat "30.1", lng "120.2" and name "A B" give
        // geo:30.1,120.2?q=30.1,120.2(A%20B). Encoding keeps spaces, '&' or '?' in the name from
        // breaking the query.
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(name) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A non-activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Plays the video at url in a video player, opening from the tapped view.
     */
    public static void goToVideoPlayer(Activity activity, View view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        try {
            // The player window scales up from the tapped view's bounds. When no player is
            // installed, a toast appears instead of a crash.
            activity.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可用的播放器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fallback when no app market opens: the app's download page in the browser.
     */
    public static void tozxing(Context context) {
        // Any browser can open the page. Without one, a toast points the user to the market.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Content.share + "Download"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请到应用市场更新", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the new-contact form filled with the name and number.
     */
    public static void addContact(Context context, String name, String number) {
        // ACTION_INSERT always creates a new contact, whereas saveExistContact lets the user
        // choose a contact to add the number to.
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        context.startActivity(intent);
    }

    /**
     * Opens the contact picker to add the number to an existing contact.
     */
    public static void saveExistContact(Context context, String name, String number) {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        context.startActivity(intent);
    }

    /**
     * Downloads the image at url; null when it fails. Call it off the main thread.
     */
    public static Bitmap returnBitMap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            // Blocks until connected. On the main thread Android throws
            // NetworkOnMainThreadException, which is caught below, so the result is null.
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                // decodeStream returns null for data that is not an image, so callers get null in
                // that case too.
                return BitmapFactory.decodeStream(is);
            } finally {
                // finally closes the stream even when decoding throws.
                is.close();
            }
        } catch (Exception e) {
            Log.v("错误", String.valueOf(e));
            return null;
        }
    }

    /**
     * Draws the drawable into a bitmap of its size.
     */
    public static Bitmap returnBitMap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A bitmap drawable hands back its own bitmap, without drawing.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size, such as plain colors, report -1. The floor of 1 keeps
        // createBitmap from throwing.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The image at url as a small JPEG (at most 150 px wide) for a share thumbnail; an empty
     * array when it cannot be loaded.
     */
    public static byte[] changeUrl2Byte(String url) {
        Bitmap bitmap = returnBitMap(url);
        if (bitmap == null) {
            return new byte[0];
        }
        int width = Math.min(bitmap.getWidth(), 150);
        // Keeps the aspect ratio: 600 × 400 becomes 150 × 100, and a picture narrower than 150 px
        // keeps its size.
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(bitmap.getWidth(), 1));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the thumbnail's byte array small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    // ---- device ----

    /**
     * The installed versionCode; 0 when unknown.
     */
    public static int getVersion(Context context) {
        try {
            // Looks up this app's own package; 0 comes back only if that lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAndroidId() {
        // Uses the application context from MyAppliction, so callers need no context argument.
        return Settings.Secure.getString(MyAppliction.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean hasPermission(Context context, String permission) {
        // ContextCompat gives the same check across API levels.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the province/city/district list (assets province.json) that the address pickers
     * use; call it off the main thread.
     */
    public static String getAddress(Context context) {
        // Reads synchronously on the calling thread. An unreadable file gives an empty string.
        return new GetJsonDataUtil().getJson(context, "province.json");
    }
}
