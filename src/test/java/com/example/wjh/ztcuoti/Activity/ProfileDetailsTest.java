/*
 * Drives the profile detail screen for a signed-in user and checks three editors: the birthday
 * picker, the gender dialog and the city list. Each test signs in with its own phone number and
 * builds the screen through profile(). It then acts on the screen's views or on the latest dialog
 * and checks the shown text. Finally it polls userInfo() with waitFor until the server-side record
 * holds the saved value.
 */
package com.example.wjh.ztcuoti.Activity;

import static com.example.wjh.ztcuoti.AppHost.nextStarted;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static com.example.wjh.ztcuoti.AppHost.userInfo;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.widget.pinyin.PinYin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest {

    /**
     * The view must exist under root and be a TextView, or the lookup or the cast throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static AboutMyDetailActivity profile() {
        return Robolectric.buildActivity(AboutMyDetailActivity.class).setup().get();
    }

    /**
     * month is zero-based as the date picker takes it, so (2005, 2, 25) means 25 March; idling the
     * main looper lets the confirm callback run before the caller reads any field.
     */
    private static void pickDate(AboutMyDetailActivity profile, int year, int month, int day) {
        profile.findViewById(R.id.about_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBirthdaySetsTheConstellationAndIsSaved() throws Exception {
        signIn("13400000001");
        AboutMyDetailActivity profile = profile();
        pickDate(profile, 2005, 2, 25);
        // The label shows the month one-based and unpadded, while the saved value is yyyyMMdd:
        // 2005-3-25 on screen, 20050325 on the server.
        assertEquals("2005-3-25", text(profile.getWindow().getDecorView(), R.id.about_birthday));
        assertEquals("白羊座", text(profile.getWindow().getDecorView(), R.id.about_constellation));
        waitFor(() -> userInfo().has("birthday") && "20050325".equals(userInfo().get("birthday").getAsString()));

        // These dates sit on sign boundaries: 19 January stays 摩羯座, 20 January turns 水瓶座, and 22
        // December is 摩羯座 again across the year end.
        pickDate(profile, 2001, 0, 19);
        assertEquals("摩羯座", text(profile.getWindow().getDecorView(), R.id.about_constellation));
        pickDate(profile, 2001, 0, 20);
        assertEquals("水瓶座", text(profile.getWindow().getDecorView(), R.id.about_constellation));
        pickDate(profile, 2001, 11, 22);
        assertEquals("摩羯座", text(profile.getWindow().getDecorView(), R.id.about_constellation));
        // Only the latest of the picked dates is expected on the server.
        waitFor(() -> userInfo().has("birthday") && "20011222".equals(userInfo().get("birthday").getAsString()));
    }

    @Test
    public void theGenderIsSavedForTheSignedInUser() throws Exception {
        signIn("13400000002");
        AboutMyDetailActivity profile = profile();
        profile.findViewById(R.id.about_gender).performClick();
        android.app.Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.man_gender_dialog_button)).setChecked(true);
        gender.findViewById(R.id.gender_dialog_agree_button).performClick();
        assertTrue(!gender.isShowing());
        waitFor(() -> userInfo().getAsJsonObject("profile").has("gender")
                && "男".equals(userInfo().getAsJsonObject("profile").get("gender").getAsString()));
    }

    @Test
    public void theCityIsPickedFromAnIndexedSearchableList() throws Exception {
        signIn("13400000003");
        AboutMyDetailActivity profile = profile();
        profile.findViewById(R.id.about_city).performClick();
        // The city screen is built from the intent the profile screen started, as the app would
        // launch it.
        CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, nextStarted(profile)).setup().get();
        ListView list = (ListView) cities.findViewById(R.id.city_list);

        // Walks every row: pinyin keys must not decrease, and wherever a key's first letter
        // differs from the previous row's, the section header must be visible and show that letter
        // in upper case; the first row always counts as a change because previous starts empty.
        String previous = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String key = PinYin.getPinYin(text(row, R.id.city_name));
            assertTrue(previous.compareTo(key) <= 0);
            if (!key.substring(0, 1).equals(previous.isEmpty() ? "" : previous.substring(0, 1))) {
                assertEquals(View.VISIBLE, row.findViewById(R.id.city_section).getVisibility());
                assertEquals(key.substring(0, 1).toUpperCase(), text(row, R.id.city_section));
            }
            previous = key;
        }

        long now = SystemClock.uptimeMillis();
        // Touches the index bar two pixels inside the list's right edge, at the centre of slot 19
        // of 27 for S ('S' - 'A' + 1): a list 270 high gives 270 * 19.5 / 27 = 195.
        float barX = list.getWidth() - 2;
        float sY = list.getHeight() * (("S".charAt(0) - 'A' + 1) + 0.5f) / 27;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, barX, sY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, barX, sY, 0));
        // The list must land on a row whose key starts with s, read from the selected position or,
        // when nothing is selected, from the first visible one.
        assertTrue(PinYin.getPinYin(text(list.getAdapter().getView(list.getSelectedItemPosition() < 0
                ? list.getFirstVisiblePosition() : list.getSelectedItemPosition(), null, list), R.id.city_name)).startsWith("s"));

        ((EditText) cities.findViewById(R.id.city_search)).setText("shenz");
        // Filtering on the pinyin prefix shenz must leave one row; clicking it toasts the name,
        // finishes the city screen and shows the name on the profile.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals("深圳", ShadowToast.getTextOfLatestToast());
        assertTrue(cities.isFinishing());
        waitFor(() -> "深圳".equals(text(profile.getWindow().getDecorView(), R.id.about_city)));
    }
}
