/*
 * Shows ProverbsModel rows with the proverb and its meaning rendered as HTML, plus favorite and
 * flag buttons that write to the database. Liking a favorite calls toBookMark and
 * saveProverbFavorite, and unliking calls toOutOfBookmark and delete. The flag button stores the
 * row's list position through setFlag and clears it with delFlag. Each listener also updates the
 * bound model, so a later bind of the same row starts the button in the new state without
 * reloading the list.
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
import com.quarelia.idioms.Models.ProverbsModel;
import com.quarelia.idioms.R;

import java.util.List;

public class ProverbAdapter extends RecyclerView.Adapter<ProverbAdapter.ProverbVH> {
    List<ProverbsModel> mProverbsModelsList;
    Activity activity;
    LayoutInflater inflater;

    public ProverbAdapter(Activity activity,List<ProverbsModel> mProverbsModelsList) {
        // The list is kept by reference, and both binding and the item count read it directly.
        this.mProverbsModelsList = mProverbsModelsList;
        this.activity=activity;
        inflater=LayoutInflater.from(activity);
    }

    @Override
    public ProverbVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is only
        // used to resolve layout params.
        View itemView=inflater.inflate(R.layout.proverb_row, parent, false);
        ProverbVH proverbVH=new ProverbVH(itemView);
        return proverbVH;
    }

    @Override
    public void onBindViewHolder(ProverbVH holder, final int position) {

        final ProverbsModel proverb=mProverbsModelsList.get(position);
      // Html.fromHtml parses both fields as markup, so tags in the stored text render as styling
      // and entities are decoded.
      holder.txt_proverb.setText(Html.fromHtml(proverb.getProverb()));
      holder.txt_def_proverb.setText(Html.fromHtml(proverb.getMeaning()));

        // Only a favorite of exactly 1 starts liked, and any other value starts unliked. Both
        // branches attach the same listener.
        if(proverb.getFavorite()==1){
            holder.img_favorite_proverb.setLiked(true);
            holder.img_favorite_proverb.setOnLikeListener(new OnLikeListener()
            {
                // This field initializer runs each time a listener is created, so every bind makes
                // a new DbHelper for each button.
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    // The two database calls run before the model is marked, so the model changes
                    // only if neither call throws.
                    db.toBookMark(proverb);
                    db.saveProverbFavorite(proverb);
                    proverb.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    // Unliking mirrors liking with the opposite calls in the same order, and then
                    // resets the model to 0.
                    db.toOutOfBookmark(proverb);
                    db.delete(proverb);
                    proverb.setFavorite(0);
                }
            });
        }else{
            holder.img_favorite_proverb.setLiked(false);
            holder.img_favorite_proverb.setOnLikeListener(new OnLikeListener()
            {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.toBookMark(proverb);
                    db.saveProverbFavorite(proverb);
                    proverb.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    db.toOutOfBookmark(proverb);
                    db.delete(proverb);
                    proverb.setFavorite(0);
                }
            });
        }

        // Any non-zero flag counts as flagged. Both branches save each change, flag or unflag.
        if(proverb.getFlag()!=0){
            holder.img_flag_proverb.setLiked(true);
            holder.img_flag_proverb.setOnLikeListener(new OnLikeListener() {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(proverb, position);
                    // The model's flag takes the same value the database was given.
                    proverb.setFlag(position);
                }
                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(proverb);
                    // Zero is the unflagged value, matching the check above.
                    proverb.setFlag(0);
                }
            });
        }else{
            holder.img_flag_proverb.setLiked(false);
            holder.img_flag_proverb.setOnLikeListener(new OnLikeListener() {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(proverb,position);
                    proverb.setFlag(position);
                }
                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(proverb);
                    proverb.setFlag(0);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on every call, so the list must not be null.
        return mProverbsModelsList.size();
    }

    public class ProverbVH extends RecyclerView.ViewHolder{
        AppCompatTextView txt_proverb, txt_def_proverb;
        LikeButton img_flag_proverb,img_favorite_proverb;
        /**
         * Each holder looks up its views once, so a bind only sets text and button state.
         */
        public ProverbVH(View itemView) {
            super(itemView);
            txt_proverb=itemView.findViewById(R.id.txt_word_proverb);
            txt_def_proverb=itemView.findViewById(R.id.txt_def_proverb);
            img_favorite_proverb=itemView.findViewById(R.id.img_favorite_proverb);
            img_flag_proverb=itemView.findViewById(R.id.img_flag_proverb);

        }
    }
}
