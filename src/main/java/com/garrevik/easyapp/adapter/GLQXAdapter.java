/*
 * Shows a duty's permission titles in a three-column grid. It holds the club, type and duty ids so
 * that a tap on any cell opens SelectionPerActivity for that duty.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.SelectionPerActivity;
import com.garrevik.easyapp.bean.NewGLXQBean;

import java.util.List;

/**
 * The permissions one club duty holds, three to a row. Tapping one opens the permission choice
 * for that duty, as the row's edit button does.
 */
public class GLQXAdapter extends RecyclerView.Adapter<GLQXAdapter.ViewHolder> {
    private List<NewGLXQBean.DataBean.AuthGroupBean> list;
    private Context context;
    /**
     * These ids are passed unchanged as the extras club_id, typ and duty_id.
     */
    private String club_id, typ, duty_id;

    public GLQXAdapter(List<NewGLXQBean.DataBean.AuthGroupBean> list, Context context, String club_id, String typ, String duty_id) {
        this.list = list;
        this.context = context;
        this.club_id = club_id;
        this.typ = typ;
        this.duty_id = duty_id;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is set here, when the adapter is attached, so it replaces any layout
        // manager the host may have set.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.glqx_child_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getTitle());
        // The position is not used in the click handler. Every cell opens the same screen with the
        // same three extras.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionPerActivity.class);
                intent.putExtra("club_id", club_id);
                intent.putExtra("typ", typ);
                intent.putExtra("duty_id", duty_id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View view) {
            super(view);
            // The title view is looked up once per holder and then reused on every bind.
            name = view.findViewById(R.id.qx_name);
        }
    }
}
