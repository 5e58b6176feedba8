/*
 * Wraps the uikit TAdapter for the system message list so that each row's view holder receives the
 * listener given at construction.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garrevik.easyapp.viewholder.SystemMessageViewHolder;
import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;

import java.util.List;

public class SystemMessageAdapter extends TAdapter{
    /**
     * Optional callback passed to every row holder; when it is null, rows are left without one.
     */
    private SystemMessageViewHolder.SystemMessageListener systemMessageListener;

    public SystemMessageAdapter(Context context, List<?> items, TAdapterDelegate delegate, SystemMessageViewHolder.SystemMessageListener systemMessageListener) {
        super(context, items, delegate);
        this.systemMessageListener = systemMessageListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The super call builds or reuses the row and leaves its holder in the view tag. The
        // listener is set again on every call because a reused view may carry another row's
        // holder. This assumes each tag is a SystemMessageViewHolder, otherwise the cast throws.
        View view = super.getView(position, convertView, parent);
        if (systemMessageListener != null) {
            ((SystemMessageViewHolder) view.getTag()).setListener(systemMessageListener);
        }
        return view;
    }
}
