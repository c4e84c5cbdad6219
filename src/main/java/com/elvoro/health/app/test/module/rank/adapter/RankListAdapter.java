/*
 * Binds a list of ranking entries to rows of a RecyclerView, showing each entry's name, avatar,
 * distance, place and stage badge. The adapter holds the list, and addItem swaps in a new one and
 * redraws every row. onCreateViewHolder inflates a row and ItemViewHolder looks up its views once,
 * then onBindViewHolder fills those views for each position as rows scroll into view. A listener
 * set through setRankListClickListener is told which entry was tapped.
 */
package com.elvoro.health.app.test.module.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.RankVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;
import com.elvoro.health.app.test.module.rank.listener.RankListClickListener;

import java.text.DecimalFormat;
import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Must be non-null before the list is shown, because getItemCount and onBindViewHolder read it
     * without a check.
     */
    private List<RankVo.RankingData> rankingData = null;
    private DecimalFormat decimalFormat = null;
    private RankListClickListener mRankListClickListener;
    public void setRankListClickListener(RankListClickListener rankListClickListener)
    {
        this.mRankListClickListener = rankListClickListener;
    }
    public RankListAdapter(Context context, List<RankVo.RankingData> rankingData)
    {
        mInflater = LayoutInflater.from(context);
        // The pattern gives exactly two decimal places, and the one instance is reused for every
        // bind.
        this.decimalFormat = new DecimalFormat("0.00");
        this.context = context;
        this.rankingData = rankingData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing false lets the row take its layout params from the parent without attaching it,
        // because the RecyclerView attaches rows itself.
        View view = mInflater.inflate(R.layout.item_rank, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final RankVo.RankingData data = rankingData.get(position);
        // The tag holds the position this view was last bound to and changes whenever the view is
        // reused.
        holder.itemView.setTag(position);
        // A new listener is set on every bind and captures this bind's entry, so a reused row
        // reports the entry it now shows and not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The null check lets rows be tapped before any listener is set, or with none set
                // at all.
                if (mRankListClickListener!=null)
                mRankListClickListener.onItemClick(data);

            }
        });

        if (holder instanceof ItemViewHolder)
        {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.name.setText(data.getName());
            GlideImageLoader.getInstance().loadAvatar(context,itemViewHolder.head,data.getHeader());
            // The distance is divided by 1000.0 and formatted, so a distance of 1500 shows as
            // "1.50km".
            itemViewHolder.distance.setText(decimalFormat.format(data.getDistance() / 1000.0) + "km");
            // Only the row at position 1 gets the first colour. Both branches set a colour,
            // because a reused row would otherwise keep the colour of its last entry.
            if (position == 1)
            {
                itemViewHolder.distance.setTextColor(0xFF30CD9A);
            } else
            {
                itemViewHolder.distance.setTextColor(0xFF3D3D3D);
            }
            // Places 1 to 3 show a badge image and hide the number, and any other place shows its
            // number as text. Every branch sets the visibility of both views, so a reused row
            // never shows both. INVISIBLE keeps the badge's space in the layout.
            if (data.getNum() == 1)
            {
                itemViewHolder.rank.setVisibility(View.GONE);
                itemViewHolder.level.setVisibility(View.VISIBLE);
                itemViewHolder.level.setImageResource(R.mipmap.img_ranking_gold);
            }else if(data.getNum()==2)
            {
                itemViewHolder.rank.setVisibility(View.GONE);
                itemViewHolder.level.setVisibility(View.VISIBLE);
                itemViewHolder.level.setImageResource(R.mipmap.img_ranking_silver);
            }else if(data.getNum()==3)
            {
                itemViewHolder.rank.setVisibility(View.GONE);
                itemViewHolder.level.setVisibility(View.VISIBLE);
                itemViewHolder.level.setImageResource(R.mipmap.img_ranking_copper);
            }else {
                itemViewHolder.rank.setVisibility(View.VISIBLE);
                itemViewHolder.rank.setText(String.valueOf(data.getNum()));
                itemViewHolder.level.setVisibility(View.INVISIBLE);
            }
            // The literal is the receiver of equals, so a null stage name falls through to the
            // default image without throwing.
            String stageName = data.getStageName();
            if("\u738b\u8005".equals(stageName)){
                itemViewHolder.level2.setImageResource(R.mipmap.img_my_friend_first);
            }else if("\u94bb\u77f3".equals(stageName)){
                itemViewHolder.level2.setImageResource(R.mipmap.img_my_friend_second);
            }else if("\u9ec4\u91d1".equals(stageName)){
                itemViewHolder.level2.setImageResource(R.mipmap.img_my_friend_three);
            }else if("\u767d\u94f6".equals(stageName)){
                itemViewHolder.level2.setImageResource(R.mipmap.img_ranking_200);
            }else{
                itemViewHolder.level2.setImageResource(R.mipmap.img_my_friend_normal);
            }

        }

    }

    @Override
    public int getItemCount()
    {
        return rankingData.size();
    }

    public void addItem(List<RankVo.RankingData> rankingData)
    {
        // The new list replaces the old one and is not appended to it, and notifyDataSetChanged
        // rebinds every visible row.
        this.rankingData = rankingData;
        notifyDataSetChanged();
    }


    /**
     * The holder caches the row's views so they are looked up once per inflated row and not on
     * every bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
    {

        private ImageView head,level,level2;
        private TextView rank, name, distance;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.tv_rank_item_name);
            distance = itemView.findViewById(R.id.tv_rank_item_distance);
            head = itemView.findViewById(R.id.iv_rank_item_head);
            level = itemView.findViewById(R.id.iv_rank_item_level);
            level2 = itemView.findViewById(R.id.iv_rank_item_level2);
            rank = itemView.findViewById(R.id.tv_rank_item_level);
        }

    }
}
