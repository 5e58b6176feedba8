// Replaces Fragmentation's ISupportFragment: the type that the start/show/hide calls take.
package me.yokeyword.fragmentation;

/**
 * Fragmentation's ISupportFragment declares many more methods, such as onBackPressedSupport; this
 * stub declares only onSupportVisible.
 */
public interface ISupportFragment {

    void onSupportVisible();
}
