/*
 * Binds a list of CatModel categories to one-text rows and turns a tap on a row's text into
 * navigation. The category id decides which screen starts, and both screens receive the id and
 * name as the CatID and CatName extras.
 */
package com.quarelia.idioms.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quarelia.idioms.Activities.IdiomActivity;
import com.quarelia.idioms.Activities.ItemQuizActivity;
import com.quarelia.idioms.Models.CatModel;
import com.quarelia.idioms.R;

import java.util.List;

public class CatAdapter extends RecyclerView.Adapter<CatAdapter.CatVH> {
    List<CatModel> mCatModelList;
    LayoutInflater inflater;
    Activity activity;
    public CatAdapter(Activity activity, List<CatModel> mCatModelList) {
        this.mCatModelList = mCatModelList;
        // The inflater comes from the activity rather than the application, so inflated rows use
        // the activity's theme.
        inflater=LayoutInflater.from(activity);
        this.activity=activity;
    }

    @Override
    public CatVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View itemView=inflater.inflate(R.layout.cat_row, parent, false);
        CatVH catVH=new CatVH(itemView);

        return catVH;
    }

    @Override
    public void onBindViewHolder(CatVH holder, int position) {
        CatModel catModel= mCatModelList.get(position);
        holder.txt_cat.setText(catModel.getCatName());
        // The id and name are copied into finals so the click listener can capture them; they hold
        // this row's values at the time of binding.
        final int catId=catModel.getCatId();
        final String catName=catModel.getCatName();
        holder.txt_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Ids below 32 open IdiomActivity and all others open ItemQuizActivity: id 31 goes
                // to IdiomActivity, while 32 and any larger id go to ItemQuizActivity.
                if(catId<32){
                    intent=new Intent(activity, IdiomActivity.class);
                    intent.putExtra("CatID",catId);
                    intent.putExtra("CatName",catName);
                    activity.startActivity(intent);
                }
              else{
                    intent=new Intent(activity, ItemQuizActivity.class);
                    intent.putExtra("CatID",catId);
                    intent.putExtra("CatName",catName);
                    activity.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is read from the list on every call, so the list must not be null.
        return mCatModelList.size();
    }

    public class CatVH extends RecyclerView.ViewHolder{
        AppCompatTextView txt_cat;



        public CatVH(View itemView) {
            super(itemView);
            txt_cat=itemView.findViewById(R.id.txt_cat);

        }
    }

}
