/*
 * Plain RecyclerView adapter over a list of QuanYiBean that inflates item_card_view for each row
 * and binds two images and a text. It keeps the context and list references it is given and reads
 * them at bind time, so the row count and contents follow whatever that list holds when each view
 * is bound.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.QuanYiBean;

import java.util.List;

public class CardRvAdapter extends RecyclerView.Adapter<CardRvAdapter.ItemViewHolder> {
    private Context context;
    private List<QuanYiBean> list;


    public CardRvAdapter(Context context, List<QuanYiBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the layout params while leaving
        // attachment to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_view, parent,
                false);

        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // getImage is loaded into the view held as name (R.id.iamgename), and getName is used as
        // the load source for iv (R.id.imageView).
        Glide.with(context).load(list.get(position).getImage()).into(holder.name);
        Glide.with(context).load(list.get(position).getName()).into(holder.iv);
        holder.content.setText(list.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private ImageView name;
        private TextView content;


        public ItemViewHolder(View View) {
            super(View);

            iv = (ImageView) View.findViewById(R.id.imageView);
            name = (ImageView) View.findViewById(R.id.iamgename);
            content = (TextView) View.findViewById(R.id.content);
        }

    }


}
