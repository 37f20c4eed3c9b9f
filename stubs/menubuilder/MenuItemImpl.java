// Stand-in for AppCompat's MenuItemImpl (served only as an AAR): one item of a MenuBuilder; a sub-menu is held as the MenuBuilder mSubMenu (no platform SubMenu is offered).
package menubuilder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemImpl implements MenuItem {

    private final MenuBuilder mMenu;
    private final int mGroup;
    private final int mId;
    private final int mOrder;
    private CharSequence mTitle;
    private CharSequence mTitleCondensed;
    private Drawable mIcon;
    private Intent mIntent;
    private char mNumericShortcut;
    private char mAlphabeticShortcut;
    private boolean mCheckable;
    private boolean mChecked;
    private boolean mVisible = true;
    private boolean mEnabled = true;
    private int mShowAsAction;
    private View mActionView;
    private ActionProvider mActionProvider;
    private boolean mActionViewExpanded;
    private OnMenuItemClickListener mClickListener;
    private OnActionExpandListener mExpandListener;
    public MenuBuilder mSubMenu;

    public MenuItemImpl(MenuBuilder menu, int group, int id, int order, CharSequence title) {
        mMenu = menu;
        mGroup = group;
        mId = id;
        mOrder = order;
        mTitle = title;
    }

    /** Calls the item's own click listener; true when it handled the click. */
    public boolean invokeClickListener() {
        return mClickListener != null && mClickListener.onMenuItemClick(this);
    }

    @Override public int getItemId() { return mId; }
    @Override public int getGroupId() { return mGroup; }
    @Override public int getOrder() { return mOrder; }
    @Override public MenuItem setTitle(CharSequence title) { mTitle = title; return this; }
    @Override public MenuItem setTitle(int title) { return setTitle(mMenu.mContext.getText(title)); }
    @Override public CharSequence getTitle() { return mTitle; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { mTitleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return mTitleCondensed != null ? mTitleCondensed : mTitle; }
    @Override public MenuItem setIcon(Drawable icon) { mIcon = icon; return this; }
    @Override public MenuItem setIcon(int iconRes) { return setIcon(mMenu.mContext.getDrawable(iconRes)); }
    @Override public Drawable getIcon() { return mIcon; }
    @Override public MenuItem setIntent(Intent intent) { mIntent = intent; return this; }
    @Override public Intent getIntent() { return mIntent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { mNumericShortcut = numericChar; mAlphabeticShortcut = alphaChar; return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { mNumericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return mNumericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { mAlphabeticShortcut = alphaChar; return this; }
    @Override public char getAlphabeticShortcut() { return mAlphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean checkable) { mCheckable = checkable; return this; }
    @Override public boolean isCheckable() { return mCheckable; }
    /**
     * Sets only this item, unlike AppCompat, which unchecks the other items of an exclusive
     * checkable group.
     */
    @Override public MenuItem setChecked(boolean checked) { mChecked = checked; return this; }
    @Override public boolean isChecked() { return mChecked; }
    @Override public MenuItem setVisible(boolean visible) { mVisible = visible; return this; }
    @Override public boolean isVisible() { return mVisible; }
    @Override public MenuItem setEnabled(boolean enabled) { mEnabled = enabled; return this; }
    @Override public boolean isEnabled() { return mEnabled; }
    @Override public boolean hasSubMenu() { return mSubMenu != null; }
    /**
     * Gives null even when hasSubMenu is true, unlike AppCompat, which returns the item's
     * sub-menu; mSubMenu holds it here.
     */
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { mClickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    /**
     * Stores any value, unlike AppCompat, which throws IllegalArgumentException when both if-room
     * and always are set.
     */
    @Override public void setShowAsAction(int actionEnum) { mShowAsAction = actionEnum; }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { setShowAsAction(actionEnum); return this; }
    @Override public MenuItem setActionView(View view) { mActionView = view; return this; }
    @Override public MenuItem setActionView(int resId) { return setActionView(LayoutInflater.from(mMenu.mContext).inflate(resId, null)); }
    @Override public View getActionView() { return mActionView; }
    @Override public MenuItem setActionProvider(ActionProvider provider) { mActionProvider = provider; return this; }
    @Override public ActionProvider getActionProvider() { return mActionProvider; }
    @Override public boolean expandActionView() { return setExpanded(true); }
    @Override public boolean collapseActionView() { return setExpanded(false); }
    @Override public boolean isActionViewExpanded() { return mActionViewExpanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { mExpandListener = listener; return this; }

    private boolean setExpanded(boolean expanded) {
        // Ignores any action provider and only flips a flag, unlike AppCompat, which can get the
        // view from the provider and has the menu expand it.
        if (mActionView == null || (mShowAsAction & SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0) {
            return false;
        }
        if (mExpandListener != null && !(expanded ? mExpandListener.onMenuItemActionExpand(this) : mExpandListener.onMenuItemActionCollapse(this))) {
            return false;
        }
        mActionViewExpanded = expanded;
        return true;
    }
}
