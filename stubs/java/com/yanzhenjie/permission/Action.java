// Replacement for com.yanzhenjie:permission's Action (the served 2.0.2 has a generic Action the app's calls don't fit).
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {

    void onAction(List<String> permissions);
}
