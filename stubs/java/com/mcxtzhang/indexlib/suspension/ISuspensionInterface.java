// Replaces IndexBar's ISuspensionInterface: an item that belongs to a titled group in the list.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    /** Whether the item's group gets a title bar. */
    boolean isShowSuspension();

    /** The group title, e.g. the index letter. */
    String getSuspensionTag();
}
