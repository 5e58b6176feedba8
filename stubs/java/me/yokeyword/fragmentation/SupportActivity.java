// Replaces Fragmentation's SupportActivity on androidx: root fragment loading and the back-press hook.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {

    /**
     * Puts the root fragment in containerId unless one is there already (after a restore).
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        if (getSupportFragmentManager().findFragmentById(containerId) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Fragmentation first lets the top fragment's onBackPressedSupport consume the press; this
        // stub skips that and goes straight to the activity's own back handling.
        onBackPressedSupport();
    }

    /**
     * Pops the fragment back stack when there is one, else finishes the activity.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
