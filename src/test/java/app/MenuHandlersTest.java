/*
 * Robolectric tests of menu views: hover and arrow-key handling in HoverMenuListView, mirrored in
 * a right-to-left locale, a toolbar item reaching the activity, CoordinatorLayout's status bar
 * drawing by top inset, and content committed through an input connection into an
 * AppCompatEditText.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Insets;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.inputmethod.*;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.menu.*;

import java.util.*;

import menubuilder.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuHandlersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Rows 罗盘, 排盘 (opens a sub-menu), 万年历, 48 px each, shown by an activity. */
    private HoverMenuListView list(MenuBuilder menu) {
        menu.add(1, "罗盘");
        menu.addSubMenu(2, "排盘").add(3, "奇门");
        menu.add(4, "万年历");
        // The list is created with a set-up activity and becomes its content, so it is attached to
        // a window.
        Activity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        HoverMenuListView list = new HoverMenuListView(activity, true);
        list.setAdapter(new MenuAdapter(menu));
        activity.setContentView(list);
        // Runs the posted layout pass so the rows exist before events arrive.
        idle();
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hoverReportsEnterAndExitPerRow() {
        HoverMenuListView list = list(new MenuBuilder(ctx));
        List<String> seen = new ArrayList<>();
        list.setHoverListener(new MenuHoverListener() {
            public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) { seen.add("+" + item.getTitle()); }
            public void onItemHoverExit(MenuBuilder menu, MenuItemImpl item) { seen.add("-" + item.getTitle()); }
        });
        // With 48 px rows, y 10 hits row 0 and y 60 hits row 1 (48 to 95); entering, moving down
        // one row and exiting give one enter and one exit per row.
        for (int[] e : new int[][]{{MotionEvent.ACTION_HOVER_ENTER, 10}, {MotionEvent.ACTION_HOVER_MOVE, 60}, {MotionEvent.ACTION_HOVER_EXIT, 60}}) {
            list.onHoverEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
        assertEquals(Arrays.asList("+罗盘", "-罗盘", "+排盘", "-排盘"), seen);
    }

    private static boolean key(HoverMenuListView list, int row, int code) {
        // Row 1 is 排盘, the only row with a sub-menu.
        list.setSelection(row);
        idle();
        return list.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    private void arrowKeys(int openKey, int closeKey) {
        // Out of touch mode the list keeps the selection that key handling reads.
        new Instrumentation().setInTouchMode(false); // keys take the window out of touch mode
        MenuBuilder menu = new MenuBuilder(ctx);
        HoverMenuListView list = list(menu);
        // as the menu popup does: a chosen row runs its item
        list.setOnItemClickListener((parent, row, pos, id) -> menu.performItemAction(menu.getVisibleItems().get(pos)));
        // The open key on 排盘 opens its sub-menu and reports the key as handled.
        assertTrue(key(list, 1, openKey));
        assertTrue(menu.getVisibleItems().get(1).mSubMenu.isOpen());
        // The close key, pressed again on row 1, must leave the menu closed.
        assertTrue(key(list, 1, closeKey));
        assertFalse(menu.isOpen());
    }

    @Test
    public void arrowKeysOpenSubMenuAndClose() {
        arrowKeys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT);
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void arrowKeysAreMirroredRightToLeft() {
        arrowKeys(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    public static class MenuActivity extends Activity {
        /**
         * Records the item onOptionsItemSelected received, for the toolbar test.
         */
        MenuItem chosen;

        @Override public boolean onOptionsItemSelected(MenuItem item) {
            chosen = item;
            return true;
        }
    }

    @Test
    public void toolbarItemReachesTheActivityThroughActionMenuView() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        MenuItemImpl item = toolbar.getMenu().add(7, "收藏");
        new y_2(toolbar, activity); // as making the toolbar the action bar does
        // performItemAction returns true and the same item object reaches onOptionsItemSelected.
        assertTrue(toolbar.getMenu().performItemAction(item));
        assertSame(item, activity.chosen);
    }

    @Test
    public void coordinatorDrawsStatusBarOnlyWithTopInset() {
        CoordinatorLayout layout = new CoordinatorLayout(ctx);
        layout.setFitsSystemWindows(true);
        layout.addView(new View(ctx));
        // A 48 px top system inset is stored and turns drawing on; insets with no top turn it off
        // again.
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 48, 0, 0)).build());
        assertEquals(48, layout.mLastInsets.getSystemWindowInsetTop());
        assertFalse(layout.willNotDraw());
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void committedContentReachesTheEditText() {
        AppCompatEditText edit = new AppCompatEditText(ctx);
        List<ContentInfo> got = new ArrayList<>();
        // The listener accepts image types and returns null, meaning it consumed the whole
        // payload, since adding to the list returns true.
        edit.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> got.add(payload) ? null : payload);
        InputConnection ic = edit.onCreateInputConnection(new EditorInfo());
        Uri uri = Uri.parse("content://flc.ast/sit.png");
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("", new String[]{"image/png"}));
        assertTrue(ic.commitContent(info, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null));
        assertEquals(uri, got.get(0).getClip().getItemAt(0).getUri());
        assertSame(info, got.get(0).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    }
}
