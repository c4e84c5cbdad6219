/*
 * Binds ranking entries to rows of the item_rank2 layout, showing each entry's name, avatar,
 * distance, a medal for places 1 to 3 and a stage badge. The data flows the same way in all four
 * methods: the constructor stores the list, onCreateViewHolder inflates a row, onBindViewHolder
 * fills it from the entry at that position, and addItem swaps in a new list. Taps are passed to an
 * optional RankListClickListener together with the tapped entry.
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

public class RankListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<RankVo.RankingData> rankingData = null;
    private DecimalFormat decimalFormat = null;
    private RankListClickListener mRankListClickListener;

    public void setRankListClickListener(RankListClickListener rankListClickListener)
    {
        this.mRankListClickListener = rankListClickListener;
    }

    public RankListAdapter2(Context context, List<RankVo.RankingData> rankingData)
    {
        mInflater = LayoutInflater.from(context);
        this.decimalFormat = new DecimalFormat("0.00");
        this.context = context;
        this.rankingData = rankingData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // false keeps the row unattached, because the RecyclerView adds it to the parent itself.
        View view = mInflater.inflate(R.layout.item_rank2, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final RankVo.RankingData data = rankingData.get(position);
        holder.itemView.setTag(position);
        // The listener is replaced on each bind and captures this bind's entry, so a reused row
        // reports what it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mRankListClickListener!=null)
                {
                    mRankListClickListener.onItemClick(data);
                }
            }
        });

        if (holder instanceof ItemViewHolder)
        {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.tvName.setText(data.getName());
            GlideImageLoader.getInstance().loadAvatar(context,itemViewHolder.imgAvatar,data.getHeader());
            // The distance is divided by 1000.0 and given two decimals, so 2500 becomes "2.50km".
            itemViewHolder.tvDistance.setText(decimalFormat.format(data.getDistance() / 1000.0) + "km");

            // Places 1 to 3 make the medal visible with their own image, and any other place hides
            // it with GONE so it takes no space. The visibility is set in every branch because a
            // reused row may still show the medal of its last entry.
            if (data.getNum() == 1)
            {
                itemViewHolder.imgRank.setVisibility(View.VISIBLE);
                itemViewHolder.imgRank.setImageResource(R.mipmap.img_ranking_gold);
            }else if(data.getNum()==2)
            {
                itemViewHolder.imgRank.setVisibility(View.VISIBLE);
                itemViewHolder.imgRank.setImageResource(R.mipmap.img_ranking_silver);
            }else if(data.getNum()==3)
            {
                itemViewHolder.imgRank.setVisibility(View.VISIBLE);
                itemViewHolder.imgRank.setImageResource(R.mipmap.img_ranking_copper);
            }else {
                itemViewHolder.imgRank.setVisibility(View.GONE);
            }
            // The literal is the receiver of equals, so a null stage name gets the default image.
            String stageName = data.getStageName();
            if("\u738b\u8005".equals(stageName)){
                itemViewHolder.imgRank2.setImageResource(R.mipmap.img_my_friend_first);
            }else if("\u94bb\u77f3".equals(stageName)){
                itemViewHolder.imgRank2.setImageResource(R.mipmap.img_my_friend_second);
            }else if("\u9ec4\u91d1".equals(stageName)){
                itemViewHolder.imgRank2.setImageResource(R.mipmap.img_my_friend_three);
            }else if("\u767d\u94f6".equals(stageName)){
                itemViewHolder.imgRank2.setImageResource(R.mipmap.img_ranking_200);
            }else{
                itemViewHolder.imgRank2.setImageResource(R.mipmap.img_my_friend_normal);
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
        // The list is replaced and not appended to, and every row is redrawn.
        this.rankingData = rankingData;
        notifyDataSetChanged();
    }

    
    /**
     * The holder looks up the row's views once when the row is inflated and reuses them on every
     * later bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvName, tvDistance;
        private ImageView imgAvatar,imgRank,imgRank2;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
            imgRank = itemView.findViewById(R.id.imgRank);
            imgRank2 = itemView.findViewById(R.id.imgRank2);
        }
    }
}
