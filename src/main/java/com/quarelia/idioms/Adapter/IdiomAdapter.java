/*
 * Shows IdiomModel rows with HTML-formatted idiom, definition and example text, plus two
 * like-style buttons that write to the database. The flag button stores the row's list position
 * through DbHelper.setFlag and clears it with delFlag. The favorite button calls toBookMark and
 * saveIdiomFavorite when liked, and toOutOfBookmark and delete when unliked. Each listener also
 * updates the bound model, so a later bind of the same row starts the button in the new state
 * without reloading the list.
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
import com.quarelia.idioms.Models.IdiomModel;
import com.quarelia.idioms.R;

import java.util.List;

public class IdiomAdapter extends RecyclerView.Adapter<IdiomAdapter.IdiomVH> {
    List<IdiomModel> mIdiomModelsList;
    Activity activity;
    LayoutInflater inflater;

    public IdiomAdapter(Activity activity,List<IdiomModel> mIdiomModelsList) {
        // The list is kept by reference, and both binding and the item count read it directly.
        this.mIdiomModelsList = mIdiomModelsList;
        this.activity=activity;
        inflater=LayoutInflater.from(activity);
    }

    @Override
    public IdiomVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=inflater.inflate(R.layout.idiom_row, parent, false);
        IdiomVH idiomVH=new IdiomVH(itemView);
        return idiomVH;
    }

    @Override
    public void onBindViewHolder(IdiomVH holder, final int position) {

        final IdiomModel idiom=mIdiomModelsList.get(position);
        // Html.fromHtml parses each field as markup, so tags in the stored text render as styling
        // and entities are decoded.
        holder.txt_idiom.setText(Html.fromHtml(idiom.getIdiom()));
        holder.txt_def.setText(Html.fromHtml(idiom.getDefine()));
        holder.txt_exp.setText(Html.fromHtml(idiom.getEx()));

        // Any non-zero flag counts as flagged. Both branches save each change and keep the row's
        // model in step, so a rebound row shows what was saved.
        if (idiom.getFlag() == 0) {
            holder.img_flag.setLiked(false);
            holder.img_flag.setOnLikeListener(new OnLikeListener() {
                // This field initializer runs each time a listener is created, so every bind makes
                // a new DbHelper for each button.
                DbHelper db = new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(idiom, position);
                    // The model's flag takes the same value the database was given.
                    idiom.setFlag(position);
                }
                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(idiom);
                    idiom.setFlag(0);
                }
            });
        } else {
            holder.img_flag.setLiked(true);
            holder.img_flag.setOnLikeListener(new OnLikeListener() {
                DbHelper db = new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(idiom, position);
                    idiom.setFlag(position);
                }
                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(idiom);
                    idiom.setFlag(0);
                }
            });
        }

        // Only a favorite of exactly 1 starts liked, and any other value starts unliked. Both
        // branches attach the same listener.
        if(idiom.getFavorite()==1){
            holder.img_favorite.setLiked(true);
            holder.img_favorite.setOnLikeListener(new OnLikeListener()
            {
                DbHelper db=new DbHelper(activity);

                @Override
                public void liked(LikeButton likeButton) {
                    // The two database calls run before the model is marked, so the model changes
                    // only if neither call throws.
                    db.toBookMark(idiom);
                    db.saveIdiomFavorite(idiom);
                    idiom.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    // Unliking mirrors liking with the opposite calls in the same order, and then
                    // resets the model to 0.
                    db.toOutOfBookmark(idiom);
                    db.delete(idiom);
                    idiom.setFavorite(0);
                }
            });
        }else{
            holder.img_favorite.setLiked(false);
            holder.img_favorite.setOnLikeListener(new OnLikeListener()
            {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.toBookMark(idiom);
                    db.saveIdiomFavorite(idiom);
                    idiom.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    db.toOutOfBookmark(idiom);
                    db.delete(idiom);
                    idiom.setFavorite(0);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // The count is read from the list on every call, so the list must not be null.
        return mIdiomModelsList.size();
    }

    public class IdiomVH extends RecyclerView.ViewHolder{
        AppCompatTextView txt_idiom, txt_def, txt_exp;
        LikeButton img_flag,img_favorite;
        /**
         * Each holder looks up its views once, so a bind only sets text and button state.
         */
        public IdiomVH(View itemView) {
            super(itemView);
            txt_idiom=itemView.findViewById(R.id.txt_word_idiom);
            txt_def=itemView.findViewById(R.id.txt_def_idiom);
            txt_exp=itemView.findViewById(R.id.txt_exp_proverb);
            img_favorite=itemView.findViewById(R.id.img_favorite_idiom);
            img_flag=itemView.findViewById(R.id.img_flag_idiom);
        }
    }
}
