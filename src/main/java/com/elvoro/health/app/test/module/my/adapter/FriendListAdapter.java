/*
 * Binds a list of friends to rows of avatar, name and stage badge, and passes a tapped row's
 * friend to the Callback given at construction. stageBadge is static so FriendInfoDialog can draw
 * the same badge for the same stage.
 */
package com.elvoro.health.app.test.module.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.FriendVo;
import com.elvoro.health.app.test.common.glideimageloader.GlideImageLoader;

import java.util.List;

/**
 * My friends: avatar, name and stage badge. Tapping a row hands that friend to the callback.
 */
public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.ItemViewHolder> {
    private final Context context;
    /**
     * The list is held as given, not copied, so getItemCount and onBindViewHolder see any change
     * the caller makes to it; the caller still has to notify the adapter of such changes.
     */
    private final List<FriendVo.FriendInfo> friends;
    private final Callback callback;

    public interface Callback {
        void onFriend(FriendVo.FriendInfo friend);
    }

    public FriendListAdapter(Context context, List<FriendVo.FriendInfo> friends, Callback callback) {
        this.context = context;
        this.friends = friends;
        this.callback = callback;
    }

    /** The badge of a stage, as the ranking shows it; any other stage gets the normal badge. */
    public static int stageBadge(String stageName) {
        // Matching is exact, with equals called on the literal, so a null or unknown stage name,
        // such as 青铜, falls through to the normal badge.
        if ("王者".equals(stageName)) {
            return R.mipmap.img_my_friend_first;
        } else if ("钻石".equals(stageName)) {
            return R.mipmap.img_my_friend_second;
        } else if ("黄金".equals(stageName)) {
            return R.mipmap.img_my_friend_three;
        } else if ("白银".equals(stageName)) {
            return R.mipmap.img_ranking_200;
        }
        return R.mipmap.img_my_friend_normal;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_friend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FriendVo.FriendInfo friend = friends.get(position);
        holder.name.setText(friend.getNickname());
        holder.level.setImageResource(stageBadge(friend.getStageName()));
        GlideImageLoader.getInstance().loadAvatar(context, holder.head, friend.getHeader());
        // The listener is set again on every bind, so a recycled row reports the friend now bound
        // to it, not the one it showed first.
        holder.itemView.setOnClickListener(v -> callback.onFriend(friend));
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView head;
        private final ImageView level;
        private final TextView name;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder looks its views up once here rather than on every bind.
            head = itemView.findViewById(R.id.iv_my_friend_head);
            level = itemView.findViewById(R.id.iv_my_friend_level);
            name = itemView.findViewById(R.id.tv_my_friend_name);
        }
    }
}
