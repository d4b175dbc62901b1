/*
 * Lists the entries in the bean's data content, each with a name, text, a creation time and an
 * avatar loaded through GlideUtil. The bean is fixed at construction and there is no setter, so
 * new data needs a new adapter. Rows are inflated from the parent's context, while images load
 * with the activity passed to the constructor.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LawyerHomepageActivity;
import com.caldalia.zhonghuei.bean.PersonHomeYHPJBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PersonHomeYHPJAdapter extends RecyclerView.Adapter<PersonHomeYHPJAdapter.Myholder> {
    PersonHomeYHPJBean personHomeYHPJBean;
    Context context;
    /**
     * Takes the activity itself but stores it only as a Context, which is used for image loading.
     */
    public PersonHomeYHPJAdapter(PersonHomeYHPJBean personHomeYHPJBean, LawyerHomepageActivity lawyerHomepageActivity) {
        this.personHomeYHPJBean = personHomeYHPJBean;
        context=lawyerHomepageActivity;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_item_personhomepager_yhpj, viewGroup, false);
        return new Myholder(inflate);

    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, int i) {
        // Each line looks the item up again through getData().getContent(); all four lines read
        // the same entry at index i.
        myholder.name.setText((personHomeYHPJBean.getData().getContent().get(i)).getName());
        myholder.content.setText((personHomeYHPJBean.getData().getContent().get(i)).getContent());
        myholder.time.setText(((personHomeYHPJBean.getData().getContent().get(i)).getCreate_time()));
        GlideUtil.loadImage(context,(personHomeYHPJBean.getData().getContent().get(i)).getAvatar(), myholder.avatar);

    }

    @Override
    public int getItemCount() {
        // Only the content list is checked for null. The bean and its data object are dereferenced
        // here, so both must be non-null before the list is laid out.
        return personHomeYHPJBean.getData().getContent()==null?0:personHomeYHPJBean.getData().getContent().size();
    }

    class Myholder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView avatar;
        private TextView name;
        private TextView content;
        private TextView time;

        public Myholder(@NonNull View view) {
            super(view);
            avatar=view.findViewById(R.id.item_personhomepager_cv_yhpjAvatar);
            name = view.findViewById(R.id.item_personhomepager_tv_yhpjName);
            content=view.findViewById(R.id.item_personhomepager_tv_yhpjcontent);
            time=view.findViewById(R.id.item_personhomepager_tv_yhpjTime);
        }
    }
}
