// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title of a CommonNavigator; told when its page becomes or stops being the current one.
 */
public interface IPagerTitleView {
    /**
     * MagicIndicator also passes index and count.
     */
    void onSelected();

    void onDeselected();
}
