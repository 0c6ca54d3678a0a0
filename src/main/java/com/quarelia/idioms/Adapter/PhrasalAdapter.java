/*
 * Shows PhrasalModel rows whose name, description and example are rendered as HTML, plus favorite
 * and flag buttons that write to the database. Before rendering, the separator texts from the
 * string resources a and b are turned into <br/> line breaks. Liking a favorite calls toBookMark
 * and savePhFavorite, and unliking calls toOutOfBookmark and delete. The flag button stores the
 * row's list position through setFlag and clears it with delFlag. Each listener also updates the
 * bound model, so a later bind of the same row starts the button in the new state.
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
import com.quarelia.idioms.Models.PhrasalModel;
import com.quarelia.idioms.R;

import java.util.List;

public class PhrasalAdapter extends RecyclerView.Adapter<PhrasalAdapter.PhrasalVH> {
    Activity activity;
    List<PhrasalModel> mPhrasalModels;
    LayoutInflater inflater;


    public PhrasalAdapter(Activity activity, List<PhrasalModel> mPhrasalModels) {
        // The list is kept by reference, and both binding and the item count read it directly.
        this.activity = activity;
        this.mPhrasalModels = mPhrasalModels;
        inflater=LayoutInflater.from(activity);
    }

    @Override
    public PhrasalVH onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is only
        // used to resolve layout params.
        View itemView=inflater.inflate(R.layout.ph_row, parent, false);
        PhrasalVH phrasalVH=new PhrasalVH(itemView);

        return phrasalVH;
    }

    @Override
    public void onBindViewHolder(PhrasalVH holder, final int position) {
        final PhrasalModel  phrasal=mPhrasalModels.get(position);
        holder.txt_ph.setText(Html.fromHtml(phrasal.getName()));
        // getDesc must not return null, because String.replace on null throws. Every occurrence of
        // the R.string.a text becomes <br/>, so with separator S, "one S two" turns into
        // "one<br/>two" and shows as two lines.
        String rawDescText = phrasal.getDesc();
        String descSeparator = activity.getString(R.string.a);
        rawDescText = rawDescText.replace(descSeparator,"<br/>");

        // The example text is also dereferenced, so it must not be null either.
        String rawExampleText = phrasal.getExample();
        String exampleParagraphSeparator = activity.getString(R.string.b);
        String exampleSentenceSeparator = activity.getString(R.string.a);

        // The R.string.b text is replaced before the R.string.a text. If b contained a, the
        // reverse order would split b apart and leave pieces of it in the shown text.
        rawExampleText = rawExampleText.replace(exampleParagraphSeparator,"<br/>");
        rawExampleText = rawExampleText.replace(exampleSentenceSeparator,"<br/>");

        // Html.fromHtml is what turns the inserted <br/> tags into real line breaks, and it also
        // applies any other markup in the text.
        holder. txt_desc.setText(Html.fromHtml(rawDescText));
        holder. txt_exp.setText(Html.fromHtml(rawExampleText));

        // Only a favorite of exactly 1 starts liked, and any other value starts unliked. Both
        // branches attach the same listener.
        if(phrasal.getFavorite()==1){
            holder. img_favorite.setLiked(true);
            holder.img_favorite.setOnLikeListener(new OnLikeListener()
            {
                // This field initializer runs each time a listener is created, so every bind makes
                // a new DbHelper for each button.
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    // The two database calls run before the model is marked, so the model changes
                    // only if neither call throws.
                    db.toBookMark(phrasal);
                    db.savePhFavorite(phrasal);
                    phrasal.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    // Unliking mirrors liking with the opposite calls in the same order, and then
                    // resets the model to 0.
                    db.toOutOfBookmark(phrasal);
                    db.delete(phrasal);
                    phrasal.setFavorite(0);
                }
            });
        }else{
            holder.img_favorite.setLiked(false);
            holder.img_favorite.setOnLikeListener(new OnLikeListener()
            {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.toBookMark(phrasal);
                    db.savePhFavorite(phrasal);
                    phrasal.setFavorite(1);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    db.toOutOfBookmark(phrasal);
                    db.delete(phrasal);
                    phrasal.setFavorite(0);
                }
            });
        }

        // Any non-zero flag counts as flagged. Both branches save each change, flag or unflag.
        if(phrasal.getFlag()!=0){
            holder.img_flag.setLiked(true);
            holder.img_flag.setOnLikeListener(new OnLikeListener() {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(phrasal, position);
                    // The model's flag takes the same value the database was given.
                    phrasal.setFlag(position);
                }
                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(phrasal);
                    // Zero is the unflagged value, matching the check above.
                    phrasal.setFlag(0);
                }
            });
        }else{
            holder.img_flag.setLiked(false);
            holder.img_flag.setOnLikeListener(new OnLikeListener() {
                DbHelper db=new DbHelper(activity);
                @Override
                public void liked(LikeButton likeButton) {
                    db.setFlag(phrasal,position);
                    phrasal.setFlag(position);
                }
                @Override
                public void unLiked(LikeButton likeButton) {
                    db.delFlag(phrasal);
                    phrasal.setFlag(0);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on every call, so the list must not be null.
        return mPhrasalModels.size();
    }

    public class PhrasalVH extends RecyclerView.ViewHolder{
        AppCompatTextView txt_ph, txt_desc, txt_exp;
        LikeButton img_flag,img_favorite;
        /**
         * Each holder looks up its views once, so a bind only sets text and button state.
         */
        public PhrasalVH(View itemView) {
            super(itemView);
            txt_ph=itemView.findViewById(R.id.txt_word_ph);
            txt_desc=itemView.findViewById(R.id.txt_def_ph);
            txt_exp=itemView.findViewById(R.id.txt_exp_ph);
            img_favorite=itemView.findViewById(R.id.img_favorite_ph);
            img_flag=itemView.findViewById(R.id.img_flag_ph);

        }
    }
}
