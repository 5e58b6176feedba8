// Replaces MagicIndicator's IPagerIndicator: the mark drawn under the current tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/**
 * MagicIndicator's indicators get title positions through onPositionDataProvide; this stub is
 * handed the title container instead.
 */
public interface IPagerIndicator {

    /** The container whose children are the titles, in page order. */
    void setTitleContainer(LinearLayout titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
