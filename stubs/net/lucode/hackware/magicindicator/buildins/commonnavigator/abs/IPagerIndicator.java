// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * The mark drawn under the current tab title of a CommonNavigator.
 */
public interface IPagerIndicator {
    /**
     * MagicIndicator has no such method.
     */
    void onTitleSelected(View titleView);
}
