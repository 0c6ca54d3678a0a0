/*
 * Lists slang entries, each with its word, definition, example and synonyms rendered from HTML,
 * plus two like-style toggles for favourite and flag. onBindViewHolder sets each toggle's starting
 * state from the model. It then attaches listeners that write the change through DbHelper and
 * mirror it into the same SlangModel, so a later rebind of that row shows the new state. Both
 * branches of each toggle attach listeners with identical actions; only the initial liked state
 * differs.
 */
package com.quarelia.idioms.Adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.quarelia.idioms.Database.DbHelper;
import com.quarelia.idioms.Models.SlangModel;
import com.quarelia.idioms.R;

import java.util.List;

public class SlangAdapter extends RecyclerView.Adapter<SlangAdapter.SlangVH> {
    List<SlangModel> slangModelList;
    LayoutInflater inflater;
    Activity activity;

    public SlangAdapter(Activity activity, List<SlangModel> slangModelList) {
        this.activity = activity;
        this.slangModelList = slangModelList;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public SlangVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.slang_row, parent, false);
        return new SlangVH(view);
    }

    @Override
    public void onBindViewHolder(SlangVH holder, int position) {
        final SlangModel slangModel = slangModelList.get(position);
        // fromHtml turns markup in the stored text into styled text rather than showing the tags.
        holder.txt_word_slang.setText(Html.fromHtml(slangModel.getSlang()));
        holder.txt_word_def.setText(Html.fromHtml(slangModel.getDefinition()));
        holder.txt_exp.setText(Html.fromHtml(slangModel.getExample()));
        holder.txt_syn.setText(Html.fromHtml(slangModel.getSynonyms()));

        // Only a favourite value of exactly 1 starts the heart liked; any other value starts it
        // unliked.
        if (slangModel.getFavorite() == 1) {
            holder.img_favorite_slang.setLiked(true);
            // Each bind replaces the previous listener, so a recycled holder acts on the entry it
            // now shows, not the one it showed before.
            holder.img_favorite_slang.setOnLikeListener(new OnLikeListener() {
                // Each listener gets its own DbHelper, created when the listener is built during
                // bind.
                DbHelper db = new DbHelper(activity);

                @Override
                public void liked(LikeButton likeButton) {
                    db.toBookMark(slangModel);
                    db.saveSlangFavorite(slangModel);
                    slangModel.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {

                    // Unliking reverses both writes and resets favorite to 0.
                    db.toOutOfBookmark(slangModel);
                    db.delete(slangModel);
                    slangModel.setFavorite(0);
                }
            });
        } else {
            holder.img_favorite_slang.setLiked(false);
            holder.img_favorite_slang.setOnLikeListener(new OnLikeListener() {
                DbHelper db = new DbHelper(activity);

                @Override
                public void liked(LikeButton likeButton) {
                    db.toBookMark(slangModel);
                    db.saveSlangFavorite(slangModel);
                    slangModel.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {

                    db.toOutOfBookmark(slangModel);
                    db.delete(slangModel);
                    slangModel.setFavorite(0);
                }
            });


        }
        // Any non-zero flag counts as flagged, since the flag holds a row position rather than a
        // yes/no value.
        if (slangModel.getFlag() != 0) {
            holder.img_flag_slang.setLiked(true);
            holder.img_flag_slang.setOnLikeListener(new OnLikeListener() {
                DbHelper db = new DbHelper(activity);

                @Override
                public void liked(LikeButton likeButton) {
                    // The row's adapter position becomes the flag value, stored in both the
                    // database and the model; for example, flagging the fifth row stores 4.
                    db.setFlag(slangModel, position);
                    slangModel.setFlag(position);
                }

                @Override
                public void unLiked(LikeButton likeButton) {

                    // Clearing removes the flag in the database and sets it to 0, which the check
                    // above reads as unflagged.
                    db.delFlag(slangModel);
                    slangModel.setFlag(0);
                }
            });
        } else {
            holder.img_flag_slang.setLiked(false);
            // The position passed on is the one this row had when it was bound.
            holder.img_flag_slang.setOnLikeListener(new OnLikeListener() {
                DbHelper db = new DbHelper(activity);

                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(slangModel, position);
                    slangModel.setFlag(position);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(slangModel);
                    slangModel.setFlag(0);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return slangModelList.size();
    }

    public class SlangVH extends RecyclerView.ViewHolder {
        AppCompatTextView txt_word_slang, txt_word_def, txt_exp, txt_syn;
        /**
         * LikeButton views toggle between liked and unliked on tap and report each change through
         * their OnLikeListener.
         */
        LikeButton img_favorite_slang, img_flag_slang;

        public SlangVH(View itemView) {
            super(itemView);
            txt_word_slang = itemView.findViewById(R.id.txt_word_slang);
            txt_exp = itemView.findViewById(R.id.txt_exp_proverb);
            txt_syn = itemView.findViewById(R.id.txt_syn);
            txt_word_def = itemView.findViewById(R.id.txt_word_def);
            img_flag_slang = itemView.findViewById(R.id.img_flag_slang);
            img_favorite_slang = itemView.findViewById(R.id.img_favorite_slang);
        }
    }
}
